/* Stand-in for the music library's UserRegistrationEntity (com.brabelor.musiclib, a separate library of the maker): the fields the app fills. */
package com.brabelor.musiclib.entity;

public class UserRegistrationEntity {
	public int res_layout_pushnotification_loginform;
	public int res_id_xtxtvwFacebookDetails;
	public int res_id_xedtxtpushedtName;
	public int res_id_xedtxtpushedtlocation;
	public int res_id_xedtxtpushedtEmaiId;
	public int res_id_xbtnpushRegister;
	public int res_id_xchkpushCheckBox;
	public int res_id_xbtnpushSkip;
	public String str_app_name;
	public Class<?> NextActivityClass;
}
