/*
 * Downloads one URL into a local file by splitting it into byte ranges fetched in parallel. On a
 * background thread, download first asks the server for the content length and sizes the target
 * file to match. It then starts one DownThread per range, and each thread writes its bytes at its
 * own offset in the shared file. The threads list and each thread's flag are the shared state that
 * checkFinish reads to decide when to call onSuccess.
 */
package com.pribetia.szteachermobile.common;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class DownloadUtil {

	private Callback callback;
	private String path;
	private String targetFile;
	private File file;
	private Context context;
	private int threadNum;
	private int fileSize;
	private ArrayList<DownThread> threads;
	private static final String ACTION_DOWNLOAD_FINISHED = "action_download_finished"; 

	/**
	 * Only stores settings. Nothing is opened or created until download runs.
	 */
	public DownloadUtil(String path, String targetFile, int threadNum,Context context) {
		super();
		this.path = path;
		this.targetFile = targetFile;
		this.threadNum = threadNum;
		this.context = context;
		this.threads = new ArrayList<DownloadUtil.DownThread>();
		this.file = new File(targetFile);
	}

	public void download(final Callback callback) {

		this.callback = callback;
		new Thread() {
			public void run() {
				try {
					// Turns off HTTP keep-alive for the whole process, not just this request.
					System.setProperty("http.keepAlive", "false");
					URL url = new URL(path);
					HttpURLConnection conn = (HttpURLConnection) url
							.openConnection();
					conn.setRequestMethod("GET");
					conn.setConnectTimeout(25 * 1000);
					conn.setRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 5.1; Trident/4.0; .NET CLR 2.0.50727)");
					fileSize = conn.getContentLength();
					// A negative length means the server sent no usable size, so the file cannot
					// be split into ranges.
					if (fileSize < 0) {
						if (callback != null) {
							callback.onFail();
						}
						return;
					}
					RandomAccessFile randomAccessFile = new RandomAccessFile(
							targetFile, "rw");
					// Presizing the file lets each thread seek to its offset and write without
					// depending on the other parts.
					randomAccessFile.setLength(fileSize);

					// threadNum must be at least 1. For example, 10 bytes over 3 threads gives
					// part 3 and ranges 0-3, 3-6 and 6-10, with the last part taking the
					// remainder.
					int part = fileSize / threadNum;
					for (int i = 0; i < threadNum; i++) {
						int begin = part * i;
						int end = part * (i + 1);
						if (i == threadNum - 1) {
							end = fileSize;
						}

						DownThread thread = new DownThread(i, begin, end, file,
								url, callback);
						thread.start();
						threads.add(thread);
					}
				} catch (Exception e) {
					callback.onFail();
					e.printStackTrace();
				}
			}
		}.start();
	}

	public class DownThread extends Thread {
		public boolean flag = false;
		private int begain;
		private int end;
		private int id;
		private File file;
		private URL url;
		private Callback callback;

		public DownThread(int id, int begain, int end, File file, URL url,
				Callback callback) {
			super();
			this.begain = begain;
			this.end = end;
			this.id = id;
			this.file = file;
			this.url = url;
			this.callback = callback;
		}

		@Override
		public void run() {
			try {
				System.setProperty("http.keepAlive", "false");
				HttpURLConnection conn = (HttpURLConnection) url
						.openConnection();
				conn.setRequestMethod("GET");
				conn.setConnectTimeout(25000);
				conn.setRequestProperty(
						"User-Agent",
						"Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 5.1; Trident/4.0; .NET CLR 2.0.50727)");
				// HTTP ranges include both ends. Each part therefore also fetches the first byte
				// of the next part and writes that same byte at the same offset.
				conn.setRequestProperty("Range", "bytes=" + (begain) + "-"
						+ (end));

				InputStream inputStream = conn.getInputStream();

				byte[] buffer = new byte[1024 * 1024];
				int len = 0;

				RandomAccessFile randomAccessFile = new RandomAccessFile(file,
						"rw");
				randomAccessFile.seek(begain);
				while ((len = inputStream.read(buffer)) != -1) {
					randomAccessFile.write(buffer, 0, len);
				}
				inputStream.close();
				randomAccessFile.close();
				// Set only after the part is fully written and the file closed. checkFinish
				// reports success once every listed thread has this set, and the thread then
				// removes itself from the list.
				flag = true;
				if (checkFinish()) {
					callback.onSuccess();
				}
				threads.remove(this);
			} catch (IOException e) {
				callback.onFail();
				e.printStackTrace();
			}
		}
	}

	public interface Callback {
		void onSuccess();

		void onFail();
	}

	/**
	 * 判断是否下载完成
	 */
	private boolean checkFinish() {
		for (int i = 0; i < threads.size(); i++) {
			if (!threads.get(i).flag) {
				return false;
			}
		}
		return true;
	}
}
