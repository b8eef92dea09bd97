// Stand-in for com.google.firebase.database.core.Repo: the local Realtime Database of one database
// host. The whole tree lives in memory and is saved after each write as JSON in
// <filesDir>/firebase/database/<host>.json, so data written once can be read back later. All work
// runs on one worker thread, as on the real run loop.
package dbcore;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import snapshot.TreeNode;

/**
 * Unlike the real Repo, which syncs with a Realtime Database server, this keeps the whole tree in
 * memory and in one local JSON file, and nothing is sent over the network.
 */
public final class Repo {
    private final File file;
    private final ExecutorService runLoop = Executors.newSingleThreadExecutor();
    private TreeNode root;

    public Repo(Context context, String host) {
        this.file = new File(new File(context.getFilesDir(), "firebase/database"), host + ".json");
        this.root = load(file);
    }

    public void schedule(Runnable runnable) {
        runLoop.execute(runnable);
    }

    public void scheduleNow(Runnable runnable) {
        runLoop.execute(runnable);
    }

    /** The node stored at path, or the empty node. */
    public synchronized TreeNode getNode(DbPath path) {
        return root.childAt(path);
    }

    /** Applies every write of update below path, then saves the tree. */
    public synchronized void update(DbPath path, PendingWrite update) throws IOException {
        TreeNode updated = root;
        for (Map.Entry<DbPath, TreeNode> write : update.writes.entrySet()) {
            updated = updated.withChild(path.child(write.getKey()), write.getValue());
        }
        // The tree is saved before root is replaced, so a failed save throws IOException to the
        // caller and leaves the tree unchanged, where the real update reports failures through its
        // completion listener.
        save(updated);
        root = updated;
    }

    private void save(TreeNode tree) throws IOException {
        Map<String, Object> wrapper = new HashMap<>();
        wrapper.put("root", tree.getValue());
        byte[] bytes = new JSONObject(wrapper).toString().getBytes(StandardCharsets.UTF_8);
        file.getParentFile().mkdirs();
        File temp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            out.write(bytes);
        }
        if (!temp.renameTo(file)) {
            throw new IOException("Could not replace " + file);
        }
    }

    private static TreeNode load(File file) {
        if (!file.exists()) {
            return TreeNode.EMPTY;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            JSONObject json = new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8));
            return TreeNode.fromValue(plain(json.opt("root")));
        } catch (IOException | JSONException e) {
            throw new realtime.DbException("Failed to read the local database " + file + ": " + e.getMessage());
        }
    }

    private static Object plain(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
