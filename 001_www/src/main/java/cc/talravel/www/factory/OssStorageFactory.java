/*
 * Builds the upload store that the oss.* settings name. Spring injects the settings into a static
 * field, so static callers can use build without holding the bean.
 */
package cc.talravel.www.factory;

import cc.talravel.www.config.OssStorageProperties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Gives the upload storage of the type the settings name (oss.oss-type).
 */
@Component
public class OssStorageFactory {

	/**
	 * Stays null until Spring has created this bean and called the setter, so build must only run
	 * after that.
	 */
	private static OssStorageProperties properties;

	@Autowired
	public void setProperties(OssStorageProperties ossStorageProperties) {
		properties = ossStorageProperties;
	}

	public static OssStorage build() {
		switch (properties.getOssType()) {
			case LOCAL:
			default:
				// Each call returns a new LocalOssStorage. Every type, including any added later
				// without a case, falls to the local store.
				return new LocalOssStorage(properties.getLocalFolder(), properties.getLocalBaseUrl());
		}
	}
}
