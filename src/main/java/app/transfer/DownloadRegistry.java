package app.transfer;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.chat2.FileCacheHelper;
import app.download.DownloadRequest;

/**
 * The chat's attachment downloads, one registry for the process: pendingIds the ids of the
 * messages whose file is being downloaded. enqueue fetches a file in the background into the
 * attachments folder (FileCacheHelper); the id leaves pendingIds when it is done or fails, and
 * downloaded tells each message id whose file came, with the file.
 */
public final class DownloadRegistry {
    private static DownloadRegistry instance;

    public final Set<String> pendingIds = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public final androidx.lifecycle.MutableLiveData<android.util.Pair<String, File>> downloaded = new androidx.lifecycle.MutableLiveData<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static synchronized DownloadRegistry getInstance() {
        if (instance == null) {
            instance = new DownloadRegistry();
        }
        return instance;
    }

    /**
     * Downloads the file of message messageId (in chat chatId) that request asks for, as fileName,
     * expecting fileSize bytes. A message already pending or a null request starts nothing.
     */
    public void enqueue(String chatId, String messageId, DownloadRequest request, String fileName, long fileSize) {
        if (messageId == null || request == null || !pendingIds.add(messageId)) {
            return;
        }
        executor.execute(() -> {
            File file = FileCacheHelper.INSTANCE.getFileFromDisk(fileName);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.toUrl()).openConnection();
                connection.setConnectTimeout(30000);
                connection.setReadTimeout(30000);
                if (connection.getResponseCode() == 200) {
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int read; (read = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, read);
                        }
                    }
                    downloaded.postValue(android.util.Pair.create(messageId, file));
                }
                connection.disconnect();
            } catch (Exception e) {
                file.delete();
                LiveChatUtil.log(e);
            } finally {
                pendingIds.remove(messageId);
            }
        });
    }
}
