/*
 * Shared request codes, result codes and intent extra keys for the user screens. The request codes
 * are distinct values from 302 to 306, so results can be told apart. EXTRA_CONTACTS carries the
 * contact that AddToContactsActivity edits.
 */
package cn.norvedex.uair.app.user;

public class UserActions {
    public static final int CROP_SMALL_PICTURE = 306;
    public static final int REQUEST_CODE_CAMERA = 305;
    public static final int REQUEST_CODE_SELECT_PHOTO = 302;
    public static final int REQUEST_CODE_NICK_NAME = 303;
    public static final int RESULT_CODE_NICK_NAME = 304;
    public static final String USER_INFO = "cn.norvedex.uair.app.user.user_info";
    public static final String USER_NICK_NAME = "cn.norvedex.uair.app.user.user_nick_name";
    public static final String USER_PHONE = "cn.norvedex.uair.app.user.user_phone";

    public static final String EXTRA_CONTACTS = "cn.norvedex.uair.app.user.Extra_Contacts";
}
