/*
 * Stand-in for the support-chat Socket.IO server, for this machine only: a Socket.IO v4 server
 * (netty-socketio) on the loopback address that answers the events the app's ChatViewModel emits
 * (getIssueTypes, joinConversation, getHistory, message, typing, disconnected) with their Ack events,
 * from the issue types and conversations of a data file (stubs/server/support_chat.json), kept in
 * memory while it runs. Each conversation is a room: a driver's message goes to the others in it, and
 * the support agent's side is this server's command line ("reply CONVERSATION TEXT", "typing
 * CONVERSATION"; also {@link #reply} and {@link #typing}). What it is sent is logged and kept in
 * {@link #events}. The online-hours socket connects here too.
 * Start: {@code java ... SupportChatServer [port [data file]]} (port 8089 by default).
 */
package com.norvebex.littlecabdriver.server;

import com.corundumstudio.socketio.BroadcastOperations;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class SupportChatServer {
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final SocketIOServer io;
    private final ObjectMapper json = new ObjectMapper();
    private final Map<String, Object> agent;
    private final List<Map<String, Object>> issueTypes;
    private final List<Map<String, Object>> conversations;
    private int messageCount;
    /** Every event received, as "NAME PAYLOAD", plus "connect" and "disconnect". */
    public final List<String> events = new CopyOnWriteArrayList<>();

    @SuppressWarnings("unchecked")
    public SupportChatServer(int port, Path dataFile) throws IOException {
        Map<String, Object> data = json.readValue(dataFile.toFile(), Map.class);
        agent = (Map<String, Object>) data.get("agent");
        issueTypes = (List<Map<String, Object>>) data.get("issueTypes");
        conversations = (List<Map<String, Object>>) data.get("conversations");
        for (Map<String, Object> c : conversations) {
            List<Map<String, Object>> full = new ArrayList<>();
            for (Map<String, Object> m : (List<Map<String, Object>>) c.get("messages")) {
                full.add(message((String) c.get("conversationId"), (String) m.get("sender_id"), (String) m.get("sender_type"),
                        (String) m.get("sender_name"), (String) m.get("text"), "", (String) m.get("createdAt")));
            }
            c.put("messages", full);
        }
        Configuration config = new Configuration();
        config.setHostname("localhost");
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        io = new SocketIOServer(config);
        io.addConnectListener(client -> record(client, "connect", ""));
        io.addDisconnectListener(client -> record(client, "disconnect", ""));
        io.addEventListener("getIssueTypes", Map.class, (client, form, ack) -> {
            record(client, "getIssueTypes", form);
            client.sendEvent("getIssueTypesAck", issueTypes(text(form, "country")));
        });
        io.addEventListener("joinConversation", Map.class, (client, form, ack) -> {
            record(client, "joinConversation", form);
            client.sendEvent("joinConversationAck", join(client, form));
        });
        io.addEventListener("getHistory", Map.class, (client, form, ack) -> {
            record(client, "getHistory", form);
            Map<String, Object> c = conversation(text(form, "conversationId"), text(form, "driver_id"));
            client.sendEvent("getHistoryAck", c == null ? reply(404, "No such conversation", new ArrayList<>())
                    : reply(200, "History", c.get("messages")));
        });
        io.addEventListener("message", Map.class, (client, form, ack) -> {
            record(client, "message", form);
            received(client, form);
        });
        io.addEventListener("typing", Map.class, (client, form, ack) -> {
            record(client, "typing", form);
            String id = text(form, "conversationId");
            if (conversation(id, text(form, "driver_id")) != null) {
                room(id).sendEvent("typingAck", client, typingNotice(id, text(form, "userName")));
            }
        });
        io.addEventListener("disconnected", String.class, (client, form, ack) -> {
            record(client, "disconnected", form);
            client.sendEvent("disconnectedAck", reply(200, "Disconnected", null));
        });
        io.start();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/server/support_chat.json");
        SupportChatServer server = new SupportChatServer(port, file);
        log("listening on http://localhost:" + port + "/ with the data of " + file
                + "; commands: reply CONVERSATION TEXT | typing CONVERSATION");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            if (words[0].equals("reply") && words.length == 3) {
                log(server.reply(words[1], words[2]) ? "sent" : "no conversation " + words[1]);
            } else if (words[0].equals("typing") && words.length == 2) {
                log(server.typing(words[1]) ? "sent" : "no conversation " + words[1]);
            } else if (!line.isBlank()) {
                log("commands: reply CONVERSATION TEXT | typing CONVERSATION");
            }
        }
    }

    public void stop() {
        io.stop();
    }

    static void log(String message) {
        System.out.println("[support chat] " + message);
    }

    /** The support agent answers in a conversation: stored, and sent to everyone in it. */
    public synchronized boolean reply(String conversationId, String text) {
        Map<String, Object> c = conversation(conversationId, null);
        if (c == null) return false;
        Map<String, Object> m = message(conversationId, (String) agent.get("id"), "agent", (String) agent.get("name"), text,
                "", ISO.format(Instant.now()));
        messages(c).add(m);
        room(conversationId).sendEvent("message", m);
        return true;
    }

    /** The support agent is typing in a conversation. */
    public synchronized boolean typing(String conversationId) {
        if (conversation(conversationId, null) == null) return false;
        room(conversationId).sendEvent("typingAck", typingNotice(conversationId, (String) agent.get("name")));
        return true;
    }

    /** A conversation's messages as stored, or null when there is none with that id. */
    public synchronized List<Map<String, Object>> messages(String conversationId) {
        Map<String, Object> c = conversation(conversationId, null);
        return c == null ? null : new ArrayList<>(messages(c));
    }

    private synchronized Map<String, Object> issueTypes(String country) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> t : issueTypes) {
            if (((List<?>) t.get("countries")).stream().anyMatch(c -> country.equalsIgnoreCase((String) c))) {
                Map<String, Object> type = new LinkedHashMap<>(t);
                type.remove("countries");
                list.add(type);
            }
        }
        return list.isEmpty() ? reply(404, "No issue types for " + country, list) : reply(200, "Issue types", list);
    }

    /** The driver's conversation about the issue type (a new one if there is none), joined as its room. */
    private synchronized Map<String, Object> join(SocketIOClient client, Map<?, ?> form) {
        String driver = text(form, "driver_id");
        String type = text(form, "issue_type_id");
        if (issueTypes.stream().noneMatch(t -> type.equals(t.get("id")))) {
            return reply(404, "Unknown issue type " + type, null);
        }
        Map<String, Object> c = conversations.stream()
                .filter(x -> driver.equalsIgnoreCase((String) x.get("driverId")) && type.equals(x.get("issueTypeId")))
                .findFirst().orElse(null);
        if (c == null) {
            c = new LinkedHashMap<>();
            c.put("conversationId", "conv-" + (conversations.size() + 1));
            c.put("driverId", driver);
            c.put("issueTypeId", type);
            c.put("messages", new ArrayList<Map<String, Object>>());
            conversations.add(c);
            log("new conversation " + c.get("conversationId") + " for " + driver);
        }
        String id = (String) c.get("conversationId");
        client.joinRoom(id);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", driver);
        data.put("conversationId", id);
        return reply(200, "Joined", data);
    }

    /** A driver's message: stored in the driver's own conversation and sent to the others in it. */
    private synchronized void received(SocketIOClient client, Map<?, ?> form) {
        String id = text(form, "conversationId");
        Map<String, Object> c = conversation(id, text(form, "email"));
        if (c == null) {
            log("refused: no conversation " + id + " for " + text(form, "email"));
            return;
        }
        Object time = form.get("timestamp");
        Map<String, Object> m = message(id, text(form, "user"), "driver", text(form, "userName"), text(form, "message"),
                text(form, "image_url"), ISO.format(time instanceof Number ? Instant.ofEpochMilli(((Number) time).longValue()) : Instant.now()));
        messages(c).add(m);
        room(id).sendEvent("message", client, m);
    }

    /** The conversation with that id (of that driver, unless driver is null), or null. */
    private Map<String, Object> conversation(String id, String driver) {
        for (Map<String, Object> c : conversations) {
            if (c.get("conversationId").equals(id) && (driver == null || driver.equalsIgnoreCase((String) c.get("driverId")))) {
                return c;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> messages(Map<String, Object> conversation) {
        return (List<Map<String, Object>>) conversation.get("messages");
    }

    private BroadcastOperations room(String conversationId) {
        return io.getRoomOperations(conversationId);
    }

    /** A message in the shape the app reads (IncomingMessageModel). */
    private Map<String, Object> message(String conversationId, String senderId, String senderType, String senderName,
                                        String text, String imageUrl, String createdAt) {
        String id = String.format("m%05d", ++messageCount);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("text", text);
        m.put("conversation_id", conversationId);
        m.put("sender_id", senderId);
        m.put("sender_type", senderType);
        m.put("message_id", id);
        m.put("sent_at", createdAt);
        m.put("_id", id);
        m.put("createdAt", createdAt);
        m.put("updatedAt", createdAt);
        m.put("__v", 0);
        m.put("image_url", imageUrl);
        m.put("sender_name", senderName);
        return m;
    }

    private static Map<String, Object> typingNotice(String conversationId, String userName) {
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("conversationId", conversationId);
        notice.put("userName", userName);
        return notice;
    }

    private static Map<String, Object> reply(int statusCode, String message, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", statusCode == 200);
        reply.put("statusCode", statusCode);
        reply.put("message", message);
        if (data != null) reply.put("data", data);
        return reply;
    }

    private static String text(Map<?, ?> form, String key) {
        Object value = form == null ? null : form.get(key);
        return value == null ? "" : value.toString();
    }

    private void record(SocketIOClient client, String event, Object payload) {
        String text;
        try {
            text = payload instanceof String ? (String) payload : json.writeValueAsString(payload);
        } catch (IOException e) {
            text = String.valueOf(payload);
        }
        events.add(event + " " + text);
        log(client.getSessionId() + " " + event + " " + text);
    }
}
