/*
 * Static helpers for clipboard text, closing streams, recycling bitmaps, copying files and reading
 * or writing text. All three readers open a stream and hand it to inputStream2String, which reads
 * it fully and then closes it. copyFile and writeFile also close their streams through closeIO in
 * finally blocks, so callers never close anything themselves. Exceptions are logged rather than
 * thrown: readers may return null, and writers return -1.
 */
package com.albeza.v2_library.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.ClipboardManager;

import com.albeza.v2_library.log.LogUtils;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/****
 * IO工具类
 *
 */
public class ABIOUtil {
	public final static String TAG = ABIOUtil.class.getSimpleName();
	
	
	public static void copy(Context context,String content){
		ClipboardManager cm = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
		// This replaces whatever text the clipboard held before.
		cm.setText(content);
	}

	
	
	/**
	 * A null array, an empty array and null elements are all skipped; a failing close is logged
	 * and the remaining ones are still closed.
	 */
	public static void closeIO(Closeable ...closeables){
		if(closeables!=null && closeables.length>0){
			for(Closeable cb:closeables){
				if(cb!=null){
					try {
						cb.close();
					} catch (IOException e) {
						LogUtils.d("close IO ERROR...");
					}
				}
			}
		}
	}
	
	/***
	 * 回收Bitmap
	 * 
	 * @param bitmaps
	 */
	public static void recycleBitmap(Bitmap ... bitmaps){
		// Null or already recycled bitmaps are skipped, so passing the same bitmap twice recycles
		// it only once.
		for(Bitmap bm:bitmaps){
			if(bm!=null && !bm.isRecycled()){
				bm.recycle();
			}
		}
	}
	
	/**
	 * 文件复制
	 * 
	 * @param from 原文件
	 * @param to 目标文件
	 */
	public static void copyFile(File from,File to){
		// The method returns without copying when the source is null or missing, or when the
		// destination is null, and the caller is not told.
		if(from!=null  && from.exists()){
			if(to==null){
				LogUtils.d("file(to) is null!!");
				return;
			}
		}else{
			LogUtils.d("file(from) is null or is not exists!!");
			return;
		}

		FileInputStream inStream = null;
		FileOutputStream outStream = null;
		try {
			inStream = new FileInputStream(from);
			if(!to.exists()){
				to.createNewFile();
			}
			outStream = new FileOutputStream(to);
			byte [] buffer = new byte[1024];
			int len;
			// The file is copied in 1024-byte chunks until read returns -1; only len bytes are
			// written each time, for example 300 on a short last chunk.
			while(-1!=(len=inStream.read(buffer))){
				outStream.write(buffer,0,len);
			}
			outStream.flush();
		} catch (Exception e) {
			LogUtils.d(e.toString());
		}finally{
			// Both streams are closed even when opening the second one failed, because closeIO
			// skips the null one.
			closeIO(inStream,outStream);
		}
	}

	/**
	 * 读文件
	 * 
	 * @param path
	 * @return 
	 */
	public static String readFile(String path){
		InputStream  inStream = null;
		try {
			inStream = new FileInputStream(path);
		} catch (Exception e) {
			LogUtils.d(e.toString());
		}
		// If opening failed, inStream is still null and the helper returns null.
		return inputStream2String(inStream);
	}
	
	 /**
	  *  读文件
	 * @param file 文件地址
	 * @return
	 */
	public static String readFile(File file){
		 return readFile(file.getPath());
	 }
	
	/**
	 * 读文件
	 * 
	 * @param context
	 * @param name
	 * @return
	 */
	public static String readFileFromAssets(Context context,String name){
		InputStream inStream = null;
		try {
			inStream = context.getResources().getAssets().open(name);
		} catch (Exception e) {
			LogUtils.d(e.toString());
		}

		return inputStream2String(inStream);
	}
	
	/**
	 * 流转字符串
	 * @param is 输入流
	 * @return
	 */
	public static String inputStream2String(InputStream is){
		if(is!=null){
			StringBuilder sb = null;
			try {
				// This decodes with the platform default charset, while writeFile encodes as
				// UTF-8.
				BufferedReader br = new BufferedReader(new InputStreamReader(is));
				sb = new StringBuilder();
				char[] buf = new char[1024];
				int n;
				// Reads raw characters so line breaks are kept as written.
				while(-1!=(n=br.read(buf))){
					sb.append(buf,0,n);
				}
			} catch (Exception e) {
				LogUtils.d(e.toString());
			}finally{
				closeIO(is);
			}
			// sb is created before reading starts, so a read error returns the text read so far
			// rather than null.
			return sb==null?null:sb.toString();
		}
		
		
		return null;
	}
	
	/**
	 * 写文件
	 * 
	 * @param path
	 * @param content
	 * @return : success:return 0; failed:return -1
	 */
	@TargetApi(9)
	public static int writeFile(String path,String content){
		// The result stays 0 and becomes -1 only if opening, encoding, writing or flushing throws,
		// which includes a null content.
		int result = 0;
		FileOutputStream fos = null;
		try {
			// Opening this way truncates an existing file, so the content replaces what was there
			// rather than being appended.
			fos = new FileOutputStream(path);
			fos.write(content.getBytes(Charset.forName("UTF-8")));
			fos.flush();
		} catch (Exception e) {
			result = -1;
			LogUtils.d(e.toString());
		}finally{
			closeIO(fos);
		}
		return result;
	}
	
	/***
	 * 写文件
	 * 
	 * @param file 目标文件
	 * @param content 内容
	 * @return : success:return 0; failed:return -1
	 */
	public static int writeFile(File file,String content){
		return writeFile(file.getPath(), content);
	}
}
