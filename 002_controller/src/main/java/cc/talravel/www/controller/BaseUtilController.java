package cc.talravel.www.controller;

import java.text.SimpleDateFormat;

/**
 * Base of every controller.
 */
public class BaseUtilController {

	/**
	 * Names the day folder of uploaded files.
	 */
	protected final SimpleDateFormat sdf_time = new SimpleDateFormat("yyyyMMdd");
}
