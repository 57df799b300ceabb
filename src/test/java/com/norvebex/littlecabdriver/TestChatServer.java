package com.norvebex.littlecabdriver;

import com.norvebex.littlecabdriver.server.SupportChatServer;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.robolectric.RuntimeEnvironment;

/** For tests: the support-chat stand-in on a port of this machine, with the app's chat sockets pointed at it. */
public final class TestChatServer {
    public static final Path DATA = Paths.get("stubs/server/support_chat.json");

    private TestChatServer() {
    }

    public static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    public static SupportChatServer start(int port) throws IOException {
        pointAppAt(port);
        return new SupportChatServer(port, DATA);
    }

    /** The support-chat and online-hours socket settings, as a stored preference overrides them. */
    public static void pointAppAt(int port) {
        String url = "http://localhost:" + port + "/";
        RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceHelper.PREFS_NAME, 0).edit()
                .putString(PreferenceHelper.SUPPORT_CHAT_URL, url)
                .putString(PreferenceHelper.ONLINE_HOURS_SOCKET_URL, url)
                .commit();
    }
}
