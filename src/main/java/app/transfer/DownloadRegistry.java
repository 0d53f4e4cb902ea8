package app.transfer;

import java.io.File;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.chat2.FileCacheHelper;
import app.chat2.FileDownloadThread;
import app.download.DownloadRequest;
import messages.MessageStore;

/**
 * The chat's attachment downloads, one registry for the process: pendingIds the ids of the
 * messages whose file is being downloaded (the chat SDK's active downloads). enqueue runs the SDK's
 * download (FileDownloadThread) in the background into the attachments folder (FileCacheHelper);
 * the id leaves pendingIds when it is done or fails, and downloaded tells each message id whose
 * file came, with the file.
 */
public final class DownloadRegistry {
    private static DownloadRegistry instance;

    public final Set<String> pendingIds = downloads.DownloadRegistry.getInstance().getActiveMessageIds();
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
        FileDownloadThread download = new FileDownloadThread();
        download.chatId = chatId;
        download.messageId = messageId;
        download.fileName = fileName;
        download.request = new requests.DownloadRequest(request.toUrl(), Collections.emptyMap());
        download.totalBytes = fileSize;
        executor.execute(() -> {
            download.run();
            File file = FileCacheHelper.INSTANCE.getFileFromDisk(fileName);
            if (MessageStore.extrasOf(chatId, messageId) != null && file.exists()) {
                downloaded.postValue(android.util.Pair.create(messageId, file));
            }
        });
    }
}
