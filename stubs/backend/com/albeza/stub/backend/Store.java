// Stand-in for the app's backend: the in-memory store every stand-in service reads and writes.
package com.albeza.stub.backend;

import cn.albeza.api.grpc.nano.ResMsgProto;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.crypto.Cipher;

import io.grpc.stub.StreamObserver;

/**
 * Tables of JSON rows loaded from the data file. A string value "today" or "today-N" (optionally
 * followed by a time) is turned into a real date at load, so the sample data always has recent days.
 */
public class Store {

    public final JSONObject data;
    private final PrivateKey privateKey;

    public Store(String dataFile, String keyFile) throws Exception {
        data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        resolveDates(data);
        StringBuilder key = new StringBuilder();
        for (String line : Files.readAllLines(Paths.get(keyFile))) {
            if (!line.startsWith("#")) key.append(line.trim());
        }
        privateKey = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(key.toString())));
    }

    private static void resolveDates(Object node) {
        if (node instanceof JSONObject) {
            for (Map.Entry<String, Object> e : ((JSONObject) node).entrySet()) {
                if (e.getValue() instanceof String) e.setValue(resolveDate((String) e.getValue()));
                else resolveDates(e.getValue());
            }
        } else if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            for (int i = 0; i < array.size(); i++) {
                if (array.get(i) instanceof String) array.set(i, resolveDate(array.getString(i)));
                else resolveDates(array.get(i));
            }
        }
    }

    private static String resolveDate(String value) {
        if (!value.matches("today(-\\d+)?( .*)?")) return value;
        int space = value.indexOf(' ');
        String day = space < 0 ? value : value.substring(0, space);
        int back = day.length() > 5 ? Integer.parseInt(day.substring(6)) : 0;
        return date(-back) + (space < 0 ? "" : value.substring(space));
    }

    /** yyyy-MM-dd of today plus the given days. */
    public static String date(int plusDays) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The digits of a date as the app sends it, as yyyy-MM-dd (first 8 digits), or "" when there are none. */
    public static String day(String value) {
        String digits = value == null ? "" : value.replaceAll("\\D", "");
        if (digits.length() < 8) return "";
        return digits.substring(0, 4) + "-" + digits.substring(4, 6) + "-" + digits.substring(6, 8);
    }

    /** Whether a date-time value lies within [from, to] by day; an empty bound means no bound. */
    public static boolean inDays(String value, String from, String to) {
        String d = day(value), f = day(from), t = day(to);
        return (f.isEmpty() || d.compareTo(f) >= 0) && (t.isEmpty() || d.compareTo(t) <= 0);
    }

    /** A row's field, or "" when it has none. */
    public static String str(JSONObject row, String key) {
        String v = row.getString(key);
        return v == null ? "" : v;
    }

    public synchronized JSONArray table(String name) {
        JSONArray t = data.getJSONArray(name);
        if (t == null) {
            t = new JSONArray();
            data.put(name, t);
        }
        return t;
    }

    public synchronized List<JSONObject> where(String table, Predicate<JSONObject> test) {
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < table(table).size(); i++) {
            JSONObject row = table(table).getJSONObject(i);
            if (test.test(row)) rows.add(row);
        }
        return rows;
    }

    public JSONObject find(String table, String key, String value) {
        List<JSONObject> rows = where(table, r -> value != null && value.equals(r.getString(key)));
        return rows.isEmpty() ? null : rows.get(0);
    }

    public synchronized void insert(String table, JSONObject row) {
        table(table).add(row);
    }

    /** Rows [(page-1)*size, page*size) of a list; pages are 1-based and a size of 0 means 10. */
    public static <T> List<T> page(List<T> all, int page, int size) {
        if (size <= 0) size = 10;
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<T>(all.subList(from, Math.min(all.size(), from + size)));
    }

    public static BigDecimal money(JSONObject row, String key) {
        BigDecimal v = row.getBigDecimal(key);
        return v == null ? BigDecimal.ZERO : v;
    }

    /** Whether a node is the given agent's node or lies under it. */
    public static boolean inSubtree(String node, String rootNode) {
        return node != null && rootNode != null && node.startsWith(rootNode);
    }

    /** The plain text of a password that the app sent through EncRSA. */
    public String decrypt(String cipherText) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static String hash(String password) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static ResMsgProto.ResMsg resMsg(boolean status, String msg) {
        ResMsgProto.ResMsg res = new ResMsgProto.ResMsg();
        res.status = status;
        res.msg = msg;
        return res;
    }

    public static <T> void reply(StreamObserver<T> observer, T value) {
        observer.onNext(value);
        observer.onCompleted();
    }

    static byte[] read(String file) throws IOException {
        return Files.readAllBytes(Paths.get(file));
    }
}
