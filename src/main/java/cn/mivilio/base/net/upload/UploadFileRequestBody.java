/*
 * Streams a file as an octet-stream request body in chunks of up to 8192 bytes. After each chunk
 * it reports the running total against the file's length to the observer, which turns it into a
 * percentage.
 */
package cn.mivilio.base.net.upload;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A file sent as the raw request body, telling its observer how much of it has gone out.
 */
public class UploadFileRequestBody<T> extends RequestBody {

    private static final int SEGMENT = 8192;

    private final File mFile;
    private final FileUploadObserver<T> mObserver;

    public UploadFileRequestBody(File file, FileUploadObserver<T> observer) {
        this.mFile = file;
        this.mObserver = observer;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/octet-stream");
    }

    @Override
    public long contentLength() {
        // File.length gives 0 for a missing file, which the observer reports as 100 percent.
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long written = 0;
        // The source is closed even when a write fails.
        try (Source source = Okio.source(mFile)) {
            Buffer buffer = new Buffer();
            long read;
            // For a 20000-byte file, the reads are 8192, 8192 and 3616 bytes, and the observer
            // sees 40, 81 and 100 percent.
            while ((read = source.read(buffer, SEGMENT)) != -1) {
                sink.write(buffer, read);
                written += read;
                if (mObserver != null) {
                    mObserver.onProgressChange(written, total);
                }
            }
        }
    }
}
