/*
 * Builds one page of the registration form at runtime from the field detail in its arguments.
 * COMBO fields become dropdown spinners, IMAGE fields fill a list of document cards, and every
 * other type becomes a numeric text box, all added in field order. Spinner field ids that have a
 * data source are each requested from the data source view model. Every answer refills the COUNTRY
 * or CITY spinner it belongs to and resets the other spinners from their field values. Tapping a
 * document card remembers that card's views and opens the image picker, and the picked image is
 * compressed and shown in that card.
 */
package com.norvebex.littlecabdriver.registration;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.cameraX.ImagePickerActivity;
import com.norvebex.littlecabdriver.databinding.FragmentRegistrationBinding;
import com.norvebex.littlecabdriver.registration.responsemodels.Country;
import com.norvebex.littlecabdriver.registration.responsemodels.FieldDetail;
import com.norvebex.littlecabdriver.registration.responsemodels.Field__1;
import com.norvebex.littlecabdriver.registration.viewmodels.DataSourceViewModel;
import com.norvebex.littlecabdriver.registration.viewmodels.DynamicViewsModel;
import com.norvebex.littlecabdriver.utills.AppLog;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

@AndroidEntryPoint(Fragment.class)
public class FragmentRegistration extends Hilt_FragmentRegistration implements DocumentImageListener {

    /**
     * Single-entry option list given to any spinner whose field has no value.
     */
    String[] countryOptions = {"Select country"};
    FragmentRegistrationBinding binding;
    /**
     * Text boxes for the fields that are neither COMBO nor IMAGE, in the order they were added.
     */
    List<EditText> textFields = new ArrayList<>();
    List<ImageView> imageViews = new ArrayList<>();
    /**
     * One entry per spinner, created in init; the data source observer walks this list on every
     * answer.
     */
    List<DynamicViewsModel> dynamicViews;
    /**
     * One field reused for every spinner; each assignment replaces the previous adapter, and each
     * spinner keeps the adapter it was given.
     */
    ArrayAdapter adapter;
    DataSourceViewModel dataSourceViewModel;
    ArrayList<String> countryNames;
    MaterialBetterSpinner spinner;
    /**
     * COMBO fields in page order; findField searches this list to find a spinner's value list.
     */
    List<Field__1> fields;
    /**
     * Ids of the COMBO fields that have a data source; viewCreation copies them into queue to
     * request their data.
     */
    List<String> spinnerFieldIds;
    DynamicViewsModel lastViewModel;
    /**
     * Set to each field in turn during viewCreation, so afterwards it holds the page's last field;
     * findField falls back to it.
     */
    Field__1 currentField;
    FieldDetail fieldDetail;
    private static final String FIELDS_ID = "fieldDetails";
    private AdapterDocumentImages adapterDocumentImages;
    /**
     * Hold the latest picked image as JPEG bytes at quality 30, and each pick overwrites them.
     */
    private ByteArrayOutputStream bytes;
    private byte[] byteArray;
    private Bitmap selectedBitmap = null;
    /**
     * Preview and instruction views of the card tapped last; onDocumentClicked sets them before
     * the picker opens, and the result handler draws into them.
     */
    ImageView previewImage;
    TextView instructionsText;
    Queue<String> queue;

    /**
     * Starts the image picker with its aspect, size and camera extras under request code 3, the
     * only code onActivityResult handles. Starting it from the fragment sends the result back to
     * that fragment.
     */
    private void launchCameraIntent(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);
        intent.putExtra("front_camera", true);
        fragment.startActivityForResult(intent, 3);
    }

    /**
     * Requests the data source values for each queued field id.
     *
     * @param currentField         the last field that was processed
     * @param currentSpinnerFields ids of the spinner fields that have a data source
     */
    private void populateSpinner(Field__1 currentField, Queue<String> currentSpinnerFields) {
        // Requests go out whenever any field id is queued, whichever field viewCreation passes.
        if (!currentSpinnerFields.isEmpty()) {
            // Each queued id goes out as its own request, in queue order.
            for (String item : currentSpinnerFields) {
                System.out.println(" Value :" + item);
                dataSourceViewModel.processCountriesData(item);
            }
        }
    }

    /**
     * Walks the detail's fields in order, creates a view for each, and then requests data for the
     * data-source ids it collected. It must run after init, which creates the lists it fills, and
     * after initDocumentAdapter, which creates the card adapter.
     */
    private void viewCreation(FieldDetail fieldDetail) {
        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Shared by every view built here: full width, wrapped height and a 40-pixel top margin.
        params.setMargins(0, 40, 0, 0);
        for (Field__1 field : fieldDetail.getFields()) {
            currentField = field;
            AppLog.Log("menu_title", field.getFieldID());
            // The type check is case-sensitive, so any type other than exactly COMBO or IMAGE
            // becomes a text box.
            if (field.getFieldType().equals("COMBO")) {
                spinner = new MaterialBetterSpinner(getActivity());
                if (field.getDataSource() != null) {
                    // Only fields with a data source are queued for a request, but every COMBO
                    // field is added to fields.
                    spinnerFieldIds.add(field.getFieldID());
                }
                fields.add(field);
                // tag_one holds the field text and tag_three the field id; the data source
                // observer and findField match spinners by the tag_three id.
                spinner.setTag(R.string.tag_one, field.getFieldText());
                spinner.setTag(R.string.tag_three, field.getFieldID());
                spinner.setHint(field.getFieldText());

                if (field.getFieldValue() == null) {
                    adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, countryOptions);
                    spinner.setText("Select options");
                    spinner.setAdapter(adapter);

                } else {
                    String value = field.getFieldValue();
                    // A comma-separated value becomes the option list with its first token
                    // preselected. For A,B the spinner shows A and offers A and B.
                    String[] tokens = value.split(",");
                    adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, tokens);
                    spinner.setText(tokens[0]);
                    spinner.setAdapter(adapter);
                }
                spinner.setGravity(Gravity.START);
                spinner.setHeight(150);
                spinner.setTextSize(16);
                spinner.setPaddings(40, 20, 40, -14);
                spinner.setBackground(getActivity().getResources().getDrawable(R.drawable.round_text));
                spinner.setTextColor(getActivity().getResources().getColor(R.color.quantum_grey800));
                spinner.setLayoutParams(params);
                // Add spinners to the list
                lastViewModel = new DynamicViewsModel(spinner, fields);
                dynamicViews.add(lastViewModel);
                binding.llFields.addView(spinner);
            } else if (field.getFieldType().equals("IMAGE")) {
                // Hands the adapter the detail's whole field list; each later IMAGE field sets
                // that same list again.
                adapterDocumentImages.setLstFieldDetails(fieldDetail.getFields());
            } else {
                EditText editText = new EditText(getActivity());
                editText.setTag(R.string.tag_one, field.getFieldText());
                editText.setTag(R.string.tag_three, field.getFieldID());
                editText.setHint(field.getFieldText());
                // Every field that reaches this branch gets numeric input, whatever its declared
                // type.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setGravity(Gravity.START);
                editText.setTextSize(16);
                editText.setPadding(40, 40, 40, 40);
                editText.setBackground(getActivity().getResources().getDrawable(R.drawable.round_text));
                editText.setTextColor(getActivity().getResources().getColor(R.color.quantum_grey800));
                editText.setLayoutParams(params);

                textFields.add(editText);
                binding.llFields.addView(editText);
            }
        }
        // Builds a new queue from the ids gathered on this page.
        queue = new LinkedList<>(spinnerFieldIds);
        populateSpinner(currentField, queue);
    }

    /**
     * Loads the bitmap from the Uri in the path extra and compresses it to JPEG at quality 30 into
     * byteArray. It then shows the bitmap in the remembered preview and hides the instructions.
     * Any exception inside the try, including a missing preview view, is only logged.
     */
    public void imageProcessor(Intent data) {
        Uri uri = data.getParcelableExtra("path");
        try {
            selectedBitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
            bytes = new ByteArrayOutputStream();
            selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 30, bytes);
            this.byteArray = bytes.toByteArray();
            previewImage.setImageBitmap(selectedBitmap);
            instructionsText.setVisibility(View.GONE);
        } catch (Exception e) {
            AppLog.Log("camerax_exception", e.getMessage());
        }
    }

    /**
     * Returns the first COMBO field whose id equals the given tag; when none matches it returns
     * currentField, the page's last field.
     */
    private Field__1 findField(Object fieldId) {
        for (Field__1 field : fields) {
            if (field.getFieldID().equals(fieldId)) {
                return field;
            }
        }
        return currentField;
    }

    /**
     * Creates the lists that viewCreation fills and the observer reads, then registers the
     * observer. Each answer rebuilds countryNames from its data and walks every spinner.
     */
    public void init() {
        dynamicViews = new ArrayList<>();
        fields = new ArrayList<>();
        spinnerFieldIds = new ArrayList<>();
        // The observer's owner is this fragment's view, so it is removed when the view is
        // destroyed.
        dataSourceViewModel.getDataSourceLiveData().observe(getViewLifecycleOwner(), parsableDataModel -> {
            countryNames = new ArrayList<>();
            for (Country country : parsableDataModel.getParsableData()) {
                AppLog.Log("formId4", country.getCountry());
                countryNames.add(country.getCountry());
            }

            for (DynamicViewsModel dynamicViewsModel : dynamicViews) {
                // COUNTRY and CITY spinners each take the names answered for their own field, with
                // the first name preselected when there is one.
                Object fieldId = dynamicViewsModel.getView().getTag(R.string.tag_three);
                // A COUNTRY or CITY spinner whose id differs from the answer's field id is
                // skipped; every other spinner is processed on each answer.
                if ((fieldId.equals("COUNTRY") || fieldId.equals("CITY")) && !fieldId.equals(parsableDataModel.getFieldId())) {
                    continue;
                }
                if (dynamicViewsModel.getView().getTag(R.string.tag_three).equals("COUNTRY")) {
                    adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, countryNames);
                    if (!countryNames.isEmpty()) {
                        dynamicViewsModel.getView().setText(countryNames.get(0));
                    }
                    dynamicViewsModel.getView().setAdapter(adapter);
                } else if (dynamicViewsModel.getView().getTag(R.string.tag_three).equals("CITY")) {
                    adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, countryNames);
                    if (!countryNames.isEmpty()) {
                        dynamicViewsModel.getView().setText(countryNames.get(0));
                    }
                    dynamicViewsModel.getView().setAdapter(adapter);
                } else {
                    // Other spinners are reset from the field whose id matches their own tag.
                    Field__1 spinnerField = findField(dynamicViewsModel.getView().getTag(R.string.tag_three));
                    // If no COMBO field matches, this is the page's last field, and its value
                    // decides the options.
                    if (spinnerField.getFieldValue() == null) {
                        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, countryOptions);
                        dynamicViewsModel.getView().setText("Select options");
                        dynamicViewsModel.getView().setAdapter(adapter);

                    } else {
                        String value = spinnerField.getFieldValue();
                        String[] tokens = value.split(",");
                        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, tokens);
                        dynamicViewsModel.getView().setText(tokens[0]);
                        dynamicViewsModel.getView().setAdapter(adapter);
                    }
                }
            }
        });
    }

    /**
     * Must run before viewCreation, which passes IMAGE fields to this adapter. The fragment itself
     * receives the card taps.
     */
    public void initDocumentAdapter() {
        adapterDocumentImages = new AdapterDocumentImages();
        adapterDocumentImages.setDocumentImageListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.hasFixedSize();
        binding.recyclerView.setAdapter(adapterDocumentImages);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 3 with an OK result is handled, so a cancelled pick keeps the previous
        // image and bytes.
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                // Same steps as imageProcessor: read the path Uri, load the bitmap, compress it to
                // JPEG at quality 30, and draw it into the card tapped last.
                Uri uri = data.getParcelableExtra("path");
                try {
                    selectedBitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
                    bytes = new ByteArrayOutputStream();
                    selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 30, bytes);
                    this.byteArray = bytes.toByteArray();
                    previewImage.setImageBitmap(selectedBitmap);
                    instructionsText.setVisibility(View.GONE);
                } catch (Exception e) {
                    AppLog.Log("camerax_exception", e.getMessage());
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The data source view model and the argument are fetched before init and viewCreation,
        // which both use them. The card adapter and the lists are created before viewCreation
        // fills them.
        binding = FragmentRegistrationBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so each page gets its own instance.
        dataSourceViewModel = new ViewModelProvider(this).get(DataSourceViewModel.class);
        // setupViewPager in the registration activity puts the detail under this key. A fragment
        // created without arguments would fail on this line.
        fieldDetail = (FieldDetail) getArguments().getSerializable(FIELDS_ID);
        initDocumentAdapter();
        init();
        viewCreation(fieldDetail);
        return binding.getRoot();
    }

    @Override
    public void onDocumentClicked(int position, Field__1 field, ImageView previewImg, TextView instructions) {
        // Remembered so the camera result is drawn into this card; a second tap before the result
        // arrives replaces them.
        previewImage = previewImg;
        instructionsText = instructions;
        launchCameraIntent(this);
    }
}
