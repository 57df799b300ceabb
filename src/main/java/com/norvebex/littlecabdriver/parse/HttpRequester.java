/*
 * Runs one HTTP call per instance on a background AsyncTask that the constructor starts at once,
 * then returns the body to the listener on the main thread together with the service code. The
 * target URL comes from the map's "url" entry. The task deletes that entry and, for POST, sends
 * every remaining entry as a form field, while GET sends only the URL. Any failure gives the
 * listener null, records lastErrorMessage and clears the trip-complete preference. sendErrors is a
 * separate task that posts an encrypted error string built by notificationError.
 */
package com.norvebex.littlecabdriver.parse;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.utills.AndyConstants;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.AppLog;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

public class HttpRequester {
	private static final String TAG = "HttpRequester";
	private Activity activity;
	/**
	 * Same map object the caller passed in, so the caller sees the "url" entry disappear once the
	 * task runs.
	 */
	private Map<String, String> map;
	/**
	 * Handed back unchanged to the listener so one listener can tell which request finished.
	 */
	private int serviceCode;
	private HttpClient httpclient;
	/**
	 * Assigned only when a request is actually launched.
	 */
	private AsyncTaskCompleteListener mAsynclistener;
	private AsyncHttpRequest request;

	public PreferenceHelper preferenceHelper;
	/**
	 * False sends a form-encoded POST; true sends a GET to the URL alone, ignoring the other map
	 * entries.
	 */
	private boolean isGetMethod;

	/**
	 * Holds the message of the latest exception caught by either task and is never reset after a
	 * success.
	 */
	String lastErrorMessage = null;

	/**
	 * Always POST; preferenceHelper is built before the network check, so it exists even when no
	 * request runs.
	 */
	public HttpRequester(Activity activity, Map<String, String> map,
			int serviceCode, AsyncTaskCompleteListener listener) {

		this.map = map;

		this.serviceCode = serviceCode;

		this.activity = activity;

		this.isGetMethod = false;
		preferenceHelper = new PreferenceHelper(activity);

		if (AndyUtils.isNetworkAvailable(activity)) {

			mAsynclistener = listener;

			// A fresh single-thread executor per request lets several requests run side by side
			// instead of queueing on AsyncTask's default serial executor; shutdown right after
			// submission lets that thread end once the task is done.
			ExecutorService executor = Executors.newSingleThreadExecutor();
			request = (AsyncHttpRequest) new AsyncHttpRequest()
					.executeOnExecutor(executor, map.get("url"));
			executor.shutdown();

		} else {
			AndyUtils.showToast(
					activity.getResources()
							.getString(R.string.toast_no_internet),
					this.activity);
		}

	}

	/**
	 * Posts one error text, framed and encrypted by notificationError, as the single DATA form
	 * field to a fixed service URL, and only logs the reply.
	 */
	public class sendErrors extends AsyncTask<String, Void, String> {
		@Override
		protected String doInBackground(String... urls) {
			// Reply lines are joined without separators, and a network or read failure returns
			// whatever was read, possibly an empty string.
			StringBuilder total = new StringBuilder();
			String string_url = AndyConstants.ServiceType.ELMA_ADD_CARD_URL;
			AbstractHttpClient httpClient = new DefaultHttpClient();
			HttpEntityEnclosingRequestBase httppost = new HttpPost(string_url);
			List<NameValuePair> pairs = new ArrayList<NameValuePair>();
			try {
				Map<String, String> mapn = new HashMap<>();
				pairs.add(new BasicNameValuePair("DATA", notificationError(urls[0])));
			} catch (Exception e) {
				lastErrorMessage = e.getMessage();
				cancel(true);
			}
			try {
				httppost.setEntity(new UrlEncodedFormEntity(pairs));
				HttpResponse response = httpClient.execute(httppost);

				InputStream inputStream = response.getEntity().getContent();
				BufferedReader r = new BufferedReader(new InputStreamReader(inputStream));
				String line;
				while ((line = r.readLine()) != null) {
					total.append(line);
				}


			} catch (Exception e) {
				e.printStackTrace();
			}
			return total.toString();
		}

		@Override
		protected void onPostExecute(String ReturnData) {
			super.onPostExecute(ReturnData);
			AppLog.Log("error_logs", ReturnData);
		}
	}

	/**
	 * For the error "timeout" the record is FORMID|ERRORS|ERRORMESSAGE|timeout|, which is then
	 * encrypted with PreferenceHelper.eaes; if encryption throws, the plain record is returned.
	 */
	public String notificationError(String error) {

		String error_string = "FORMID|ERRORS|" + "ERRORMESSAGE" + "|" + error + "|";
		AppLog.Log("error_string: ", error_string);
		try {
			error_string = PreferenceHelper.eaes(error_string);
		} catch (Exception e) {
			AppLog.Log("Base64String: ", e.getMessage().toString());
		}
		AppLog.Log("error_string", error_string + "");
		return error_string;
	}

	/**
	 * Does nothing if the constructor skipped the request for lack of network, since request is
	 * then null.
	 */
	public void cancelTask() {
		if (request != null) {
			request.cancel(true);
		}
		System.out.println("task is canelled");
	}

	/**
	 * Lets the caller choose GET; unlike the other constructor it shows no toast when offline, and
	 * it leaves preferenceHelper unset until the task creates one.
	 */
	public HttpRequester(Activity activity, Map<String, String> map,
			int serviceCode, boolean isGetMethod, AsyncTaskCompleteListener listener) {
		try {
			this.map = map;

			this.serviceCode = serviceCode;

			this.isGetMethod = isGetMethod;

			this.activity = activity;

			if (AndyUtils.isNetworkAvailable(activity)) {

				mAsynclistener = listener;

				ExecutorService executor = Executors.newSingleThreadExecutor();
				request = (AsyncHttpRequest) new AsyncHttpRequest()
						.executeOnExecutor(executor, map.get("url"));
				executor.shutdown();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	class AsyncHttpRequest extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... urls) {
			// Removed so the URL is not also sent as a form field; the URL itself arrives through
			// urls[0].
			map.remove("url");

			try {
				// Recreated here because the GET-capable constructor never sets it, and the catch
				// blocks below depend on it.
				preferenceHelper = new PreferenceHelper(activity);
				Thread.currentThread().setPriority(10);

				if (!isGetMethod) {
					HttpEntityEnclosingRequestBase httppost = new HttpPost(
							urls[0]);
					httpclient = new DefaultHttpClient();

					// 150000 ms, or 150 seconds, limits only establishing the connection; no
					// socket read timeout is set here.
					HttpConnectionParams.setConnectionTimeout(
							httpclient.getParams(), 150000);

					List<NameValuePair> pairs = new ArrayList<NameValuePair>();
					for (String key : map.keySet()) {
						AppLog.Log(TAG, key + "  < === >  "
								+ map.get(key));
						pairs.add(new BasicNameValuePair(key, map.get(key)));
					}

					httppost.setEntity(new UrlEncodedFormEntity(pairs));
					final ActivityManager activityManager = (ActivityManager) activity
							.getSystemService(Context.ACTIVITY_SERVICE);
					// On devices whose per-app heap class is under 25 MB, a garbage collection is
					// requested before sending.
					if (activityManager.getMemoryClass() < 25) {
						System.gc();
					}
					return EntityUtils
							.toString(httpclient.execute(httppost).getEntity());
				} else {
					httpclient = new DefaultHttpClient();
					AppLog.Log(TAG, "GET URL " + urls[0]);

					HttpConnectionParams.setConnectionTimeout(
							httpclient.getParams(), 150000);

					HttpGet httpGet = new HttpGet(urls[0]);

					return EntityUtils.toString(httpclient.execute(httpGet)
							.getEntity());
				}

			} catch (ConnectTimeoutException e) {
				preferenceHelper.putTripCompleteStatus(false);
				lastErrorMessage = e.getMessage();

			} catch (OutOfMemoryError e) {
				preferenceHelper.putTripCompleteStatus(false);
				lastErrorMessage = e.getMessage();
				System.gc();

			} catch (Exception e) {
				e.printStackTrace();
				lastErrorMessage = e.getMessage();

				preferenceHelper.putTripCompleteStatus(false);
				lastErrorMessage = e.getMessage();

			}
			return null;
		}

		@Override
		protected void onPostExecute(String responce) {

			// Null when the constructor found no network, though in that case the task never
			// started anyway.
			if (mAsynclistener != null) {
				mAsynclistener.onTaskCompleted(responce, serviceCode);
			}

		}

	}

}
