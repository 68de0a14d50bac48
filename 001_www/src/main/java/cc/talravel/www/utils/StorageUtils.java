package cc.talravel.www.utils;

import java.io.IOException;
import java.io.InputStream;

import org.springframework.util.DigestUtils;

import cn.hutool.core.io.FileUtil;

/**
 * Helpers of the upload storage.
 */
public class StorageUtils {

	/**
	 * The hex MD5 of a stream, read to its end and closed.
	 */
	public static String md5HashCode(InputStream inputStream) throws IOException {
		try (InputStream in = inputStream) {
			return DigestUtils.md5DigestAsHex(in);
		}
	}

	/**
	 * The extension of a file name, without the dot; "" when it has none.
	 */
	public static String getFileType(String fileName) {
		return FileUtil.extName(fileName);
	}
}
