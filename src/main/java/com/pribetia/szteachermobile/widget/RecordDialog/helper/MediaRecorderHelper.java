/*
 * Records microphone audio into a WAV file and plays that file back, reporting progress on the
 * main thread. startRecordAndFile opens an AudioRecord and starts a worker thread. That thread
 * writes 44 blank bytes, then streams PCM while isRecording holds, then fills in the real header.
 * stopRecordAndFile clears the flag and releases the recorder under the same lock the worker reads
 * with. recordFilePath must be set before recording or playing, since both read it.
 */
package com.pribetia.szteachermobile.widget.RecordDialog.helper;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Records the microphone into a WAV file (16 kHz, mono, 16-bit PCM) and plays it back, reporting
 * progress on the main thread. One instance serves the whole app.
 */
public class MediaRecorderHelper {

    /**
     * At 2 bytes per mono sample this gives 32000 bytes per second. That figure is the divisor in
     * getDurationMillis and the byte rate in the header.
     */
    private static final int SAMPLE_RATE = 16000;
    /**
     * Milliseconds between progress callbacks. For recording it is measured in recorded audio; for
     * playback it is the handler delay.
     */
    private static final int PROGRESS_INTERVAL = 100;

    public interface RecordCallback {
        /**
         * @param duration recorded time so far, in milliseconds
         */
        void onProgressUpdate(int duration);
    }

    public interface RecordPlayCallback {
        void onCompletion();

        void onError();

        /**
         * @param maxTime     length of the recording, in milliseconds
         * @param currentTime position of the playback, in milliseconds
         */
        void onProgressUpdate(int maxTime, int currentTime);
    }

    /**
     * Created lazily by getInstance. That method is synchronized, so concurrent first calls still
     * make one object.
     */
    private static MediaRecorderHelper instance;

    /**
     * Posting through the main looper lets callbacks touch views, even though recording data is
     * read on a worker thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String recordFilePath;
    private AudioRecord audioRecord;
    /**
     * Volatile because the worker thread polls it while stopRecordAndFile clears it from another
     * thread.
     */
    private volatile boolean isRecording;
    /**
     * Bytes of PCM written after the header. It is reset on each start and feeds both the duration
     * and the header lengths.
     */
    private long recordedBytes;
    private MediaPlayer mediaPlayer;
    /**
     * Held so releasePlayer can cancel this self-rescheduling task.
     */
    private Runnable playProgress;

    public static synchronized MediaRecorderHelper getInstance() {
        if (instance == null) {
            instance = new MediaRecorderHelper();
        }
        return instance;
    }

    public void setRecordFilePath(String recordFilePath) {
        this.recordFilePath = recordFilePath;
    }

    /**
     * The buffer is the larger of the platform minimum and 2048 bytes. The same size is passed to
     * the worker, so one read fills at most one buffer.
     */
    public void startRecordAndFile(final RecordCallback callback) {
        final int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 2048));
        recordedBytes = 0;
        isRecording = true;
        audioRecord.startRecording();
        // The path is copied now, so a later setRecordFilePath does not redirect a recording
        // already running.
        final String path = recordFilePath;
        new Thread(new Runnable() {
            @Override
            public void run() {
                writeRecording(path, Math.max(bufferSize, 2048), callback);
            }
        }).start();
    }

    private void writeRecording(String path, int bufferSize, final RecordCallback callback) {
        byte[] buffer = new byte[bufferSize];
        long lastReport = 0;
        try {
            FileOutputStream out = new FileOutputStream(path);
            try {
                // room for the header, written once the length is known
                out.write(new byte[44]);
                // The loop ends when the flag is cleared or when audioRecord has been nulled by
                // stopRecordAndFile.
                while (isRecording) {
                    int read;
                    // Holding the same lock as stopRecordAndFile means read never runs on a
                    // recorder that is being released.
                    synchronized (this) {
                        if (audioRecord == null) {
                            break;
                        }
                        read = audioRecord.read(buffer, 0, buffer.length);
                    }
                    // read can return 0 or a negative error code; only positive counts are written
                    // and counted.
                    if (read > 0) {
                        out.write(buffer, 0, read);
                        recordedBytes += read;
                    }
                    // Example: after 48000 bytes the duration is 48000*1000/32000 = 1500 ms. A
                    // report goes out once it is at least 100 ms past the last one.
                    final int duration = getDurationMillis();
                    if (callback != null && duration - lastReport >= PROGRESS_INTERVAL) {
                        lastReport = duration;
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onProgressUpdate(duration);
                            }
                        });
                    }
                }
            } finally {
                // The stream is closed first because the header is written through a separate
                // RandomAccessFile on the same path.
                out.close();
            }
            // Reached only after the loop ends without an I/O error, so the header carries the
            // final byte count.
            writeWavHeader(path, recordedBytes);
        } catch (IOException e) {
            // On failure the header is not written; the recorder is left for stopRecordAndFile to
            // release.
            isRecording = false;
        }
    }

    public synchronized void stopRecordAndFile() {
        isRecording = false;
        if (audioRecord != null) {
            try {
                audioRecord.stop();
            } catch (IllegalStateException e) {
                // never started
            }
            audioRecord.release();
            // Setting this to null is what the worker loop checks to break out, and it makes a
            // repeated call do nothing.
            audioRecord = null;
        }
    }

    /**
     * The recorded length in seconds.
     */
    public int getDuration() {
        // Truncates to whole seconds: 1999 ms gives 1.
        return getDurationMillis() / 1000;
    }

    private int getDurationMillis() {
        // bytes/2 is the number of samples and samples/16000 is seconds. Multiplying by 1000
        // before dividing keeps millisecond precision, e.g. 16000 bytes gives 500 ms.
        return (int) (recordedBytes * 1000 / (SAMPLE_RATE * 2));
    }

    /**
     * Plays the recorded file (the spelling follows its callers).
     */
    public void starPlay(final RecordPlayCallback callback) {
        // Stops and releases any earlier playback first, so at most one player and one progress
        // task exist.
        stopPlay();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(recordFilePath);
            // prepare runs synchronously. A missing or unreadable file lands in the catch, which
            // frees the player and reports onError without starting playback.
            mediaPlayer.prepare();
        } catch (IOException | IllegalStateException e) {
            releasePlayer();
            callback.onError();
            return;
        }
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The player is released before the callback, so a callback that calls starPlay
                // again finds nothing left over.
                releasePlayer();
                callback.onCompletion();
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                releasePlayer();
                callback.onError();
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            }
        });
        mediaPlayer.start();
        // Reports duration and position, then reschedules itself while mediaPlayer is non-null.
        // releasePlayer removes it.
        playProgress = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    callback.onProgressUpdate(mediaPlayer.getDuration(), mediaPlayer.getCurrentPosition());
                    handler.postDelayed(this, PROGRESS_INTERVAL);
                }
            }
        };
        handler.post(playProgress);
    }

    public void stopPlay() {
        // stop is called only while playing; release happens in every case.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        releasePlayer();
    }

    private void releasePlayer() {
        // The task is removed before the player is released, so it cannot query a released player.
        if (playProgress != null) {
            handler.removeCallbacks(playProgress);
            playProgress = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Stops recording and playback and frees the recorder and the player.
     */
    public void onDestroy() {
        stopRecordAndFile();
        stopPlay();
    }

    /**
     * Overwrites the 44 reserved bytes with the RIFF, fmt and data chunk headers. WAV numbers are
     * little-endian while RandomAccessFile writes big-endian, hence reverseBytes on each one.
     */
    private static void writeWavHeader(String path, long dataLength) throws IOException {
        int byteRate = SAMPLE_RATE * 2;
        RandomAccessFile file = new RandomAccessFile(new File(path), "rw");
        try {
            file.seek(0);
            file.writeBytes("RIFF");
            // The RIFF size counts everything after its own 8 bytes: 36 more header bytes plus the
            // data. For example, 32000 data bytes give 32036.
            file.writeInt(Integer.reverseBytes((int) (dataLength + 36)));
            file.writeBytes("WAVE");
            file.writeBytes("fmt ");
            // Chunk size 16 for PCM, then format 1 (PCM) and 1 channel.
            file.writeInt(Integer.reverseBytes(16));
            file.writeShort(Short.reverseBytes((short) 1));
            file.writeShort(Short.reverseBytes((short) 1));
            file.writeInt(Integer.reverseBytes(SAMPLE_RATE));
            file.writeInt(Integer.reverseBytes(byteRate));
            // Block align is 1 channel times 2 bytes; bits per sample is 16.
            file.writeShort(Short.reverseBytes((short) 2));
            file.writeShort(Short.reverseBytes((short) 16));
            file.writeBytes("data");
            file.writeInt(Integer.reverseBytes((int) dataLength));
        } finally {
            file.close();
        }
    }
}
