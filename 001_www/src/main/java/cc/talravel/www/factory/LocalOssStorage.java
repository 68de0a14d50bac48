/*
 * Stores uploads as files under one root folder and turns a relative path into both a file under
 * that root and a URL under the base URL. upload writes the file and returns the URL that getUrl
 * gives for the same path. download and delete act on the same resolved file.
 */
package cc.talravel.www.factory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.util.UriUtils;

/**
 * Keeps files in a folder on this machine; their URLs are the base URL plus the path, the folder
 * being served there by Spring's static resources.
 */
public class LocalOssStorage implements OssStorage {

	private final Path root;

	private final String baseUrl;

	public LocalOssStorage(String folder, String baseUrl) {
		// The folder is made absolute against the working directory once, at construction, so a
		// relative setting such as "upload" does not shift later.
		this.root = Paths.get(folder).toAbsolutePath().normalize();
		// Ensures exactly one slash between base and path: "/upload" with "day/a.png" becomes
		// "/upload/day/a.png", not "/uploadday/a.png".
		this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
	}

	private Path file(String path) {
		return root.resolve(path);
	}

	@Override
	public String upload(MultipartFile file, String path) throws IOException {
		Path target = file(path);
		// Missing day folders under the root are created first, or the copy would fail.
		Files.createDirectories(target.getParent());
		try (InputStream in = file.getInputStream()) {
			// Uploading to an existing path overwrites that file rather than failing.
			Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
		}
		return getUrl(path);
	}

	@Override
	public void delete(String path) throws IOException {
		Files.deleteIfExists(file(path));
	}

	@Override
	public String getUrl(String path) {
		// encodePath escapes characters that are not allowed in a URL path but keeps "/", so
		// "day/a b.png" becomes "day/a%20b.png".
		return baseUrl + UriUtils.encodePath(path, StandardCharsets.UTF_8);
	}

	@Override
	public InputStream download(String path) throws IOException {
		return Files.newInputStream(file(path));
	}
}
