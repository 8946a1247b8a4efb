package app.network;

/**
 * Keys of the paper search request, of the setting that holds its token, and of the answer guide
 * flag in SPUtils.
 */
public class AppConstants {
    /**
     * PARAM_NAME of the setting whose PARAM_VALUE is a JSON object holding "WanFangToken".
     */
    public static final String PREFS_NAME = "WAN_FANG_TOKEN";
    /**
     * Paging keys of the Search form, in the same case as its Query, Token and Type keys.
     */
    public static final String START_INDEX_KEY = "StartIndex";
    public static final String PAGE_SIZE_KEY = "PageSize";
    /**
     * True once AnswerGuideDialog has been seen, so AnswerListActivity shows it only once.
     */
    public static final String IS_SHOW_ANSWER_GUIDE = "IS_SHOW_ANSWER_GUIDE";
}
