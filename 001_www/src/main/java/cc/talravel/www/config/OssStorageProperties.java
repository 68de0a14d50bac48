package cc.talravel.www.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Upload storage settings (oss.*): the storage type and what the local store needs.
 */
@Component
@ConfigurationProperties(prefix = "oss")
public class OssStorageProperties {

	/**
	 * Storage types; the value is what notice_file.storagetype keeps.
	 */
	public enum OssType {
		/** A folder on this machine. */
		LOCAL("local");

		private final String value;

		OssType(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	private OssType ossType = OssType.LOCAL;

	/** The folder the local store keeps files in. */
	private String localFolder = "upload";

	/** The base URL of the local store's files (the folder is served under it). */
	private String localBaseUrl = "/upload/";

	public OssType getOssType() {
		return ossType;
	}

	public void setOssType(OssType ossType) {
		this.ossType = ossType;
	}

	public String getLocalFolder() {
		return localFolder;
	}

	public void setLocalFolder(String localFolder) {
		this.localFolder = localFolder;
	}

	public String getLocalBaseUrl() {
		return localBaseUrl;
	}

	public void setLocalBaseUrl(String localBaseUrl) {
		this.localBaseUrl = localBaseUrl;
	}
}
