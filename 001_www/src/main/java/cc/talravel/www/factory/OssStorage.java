package cc.talravel.www.factory;

import java.io.IOException;
import java.io.InputStream;

import org.springframework.web.multipart.MultipartFile;

/**
 * A store of uploaded files; a path is relative to the store.
 */
public interface OssStorage {

	/**
	 * Keeps the file under path and returns its URL.
	 */
	String upload(MultipartFile file, String path) throws IOException;

	void delete(String path) throws IOException;

	String getUrl(String path);

	InputStream download(String path) throws IOException;
}
