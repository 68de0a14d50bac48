package cc.talravel.www.enums;

import org.springframework.http.MediaType;
import org.springframework.http.MediaTypeFactory;

/**
 * MIME types of file extensions, from Spring's table of known types.
 */
public enum MimeTypeEnum {
	;

	/**
	 * The MIME type of an extension (without the dot); application/octet-stream when unknown.
	 */
	public static String getMimeType(String ext) {
		return MediaTypeFactory.getMediaType("file." + ext).orElse(MediaType.APPLICATION_OCTET_STREAM).toString();
	}
}
