/*
 * Declares the backend's HTTP endpoints for Retrofit, which builds the implementation at runtime.
 * Each method maps one relative path to a request and to a response type, which is either parsed
 * into a bean or handed back raw as ResponseBody. Every method returns an RxJava 1 Observable, so
 * no request is sent until a caller subscribes, and each new subscription sends the request again.
 * Parameters travel in one of four ways: form fields in a POST body, query parameters on a GET, a
 * multipart body, or none at all. Most paths end in .json, but Download, Detail and Search do not.
 */
package app.network;

import com.garvatro.yihu.bean.AnswerBean;
import com.garvatro.yihu.bean.AnswerNoticeBean;
import com.garvatro.yihu.bean.AnswerScoreBean;
import com.garvatro.yihu.bean.ArticleBean;
import com.garvatro.yihu.bean.ArticleCommentBean;
import com.garvatro.yihu.bean.ArticleRecommendBean;
import com.garvatro.yihu.bean.BannerBean;
import com.garvatro.yihu.bean.ConferenceBean;
import com.garvatro.yihu.bean.CourseWareBean;
import com.garvatro.yihu.bean.DepartmentBean;
import com.garvatro.yihu.bean.ExpertDetailTimeAndCount;
import com.garvatro.yihu.bean.ExpertListBean;
import com.garvatro.yihu.bean.FirstFragmentTagBean;
import com.garvatro.yihu.bean.FirstVideoMsgBean;
import com.garvatro.yihu.bean.HospitalNameBean;
import com.garvatro.yihu.bean.HotSearchBean;
import com.garvatro.yihu.bean.IdentityBean;
import com.garvatro.yihu.bean.IsLikeOrCollectBean;
import com.garvatro.yihu.bean.LateStudyBean;
import com.garvatro.yihu.bean.LearnRankBean;
import com.garvatro.yihu.bean.LivelistBean;
import com.garvatro.yihu.bean.MyCollectArticleBean;
import com.garvatro.yihu.bean.MyCollectSubjectBean;
import com.garvatro.yihu.bean.MyCommentBean;
import com.garvatro.yihu.bean.OrgRankBean;
import com.garvatro.yihu.bean.QuestionAndAnswerBean;
import com.garvatro.yihu.bean.RecommendJsonBean;
import com.garvatro.yihu.bean.RecommendVideoBean;
import com.garvatro.yihu.bean.SpecialBean;
import com.garvatro.yihu.bean.SpecialVideoBean;
import com.garvatro.yihu.bean.StatusBean;
import com.garvatro.yihu.bean.SubjectDetailCommentBean;
import com.garvatro.yihu.bean.SubjectDetailsBean;
import com.garvatro.yihu.bean.SystemParamBean;
import com.garvatro.yihu.bean.TokenBean;
import com.garvatro.yihu.bean.UserInfoBean;
import com.garvatro.yihu.bean.VideoClassifyBean;
import com.garvatro.yihu.bean.VideoPlayBean;
import com.garvatro.yihu.bean.WanFangPaperDetailBean;
import com.garvatro.yihu.bean.WanFangSearchBean;
import com.garvatro.yihu.bean.YzmBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {

    /**
     * UNIONID and REGISTRATION_ID go as form fields, and the reply parses into the same
     * UserInfoBean type that selUserMsg returns.
     */
    @FormUrlEncoded
    @POST("YiPei_WeiXinLogin.json")
    Observable<UserInfoBean> weiXinLogin(@Field("UNIONID") String unionid, @Field("REGISTRATION_ID") String REGISTRATION_ID);

    /**
     * This POST and the three after it send an empty body, so only the path decides what comes
     * back.
     */
    @POST("YiPei_SelDepartment.json")
    Observable<DepartmentBean> selDepartment();

    @POST("YiPei_SelTagMsg.json")
    Observable<FirstFragmentTagBean> selTagMsg();

    @POST("YiPei_SelOrganization.json")
    Observable<HospitalNameBean> selOrganization();

    @POST("YiPei_GetPositionInfo.json")
    Observable<IdentityBean> getPositionInfo();

    /**
     * Two methods share YiPei_SelVideoTypeMsg.json: this one sends no query, while selVideoTypeMsg
     * below adds PHONE and USER_ID.
     */
    @GET("YiPei_SelVideoTypeMsg.json")
    Observable<VideoClassifyBean> selVideoTypeMsgDefault();

    @GET("YiPei_SelVideoTypeMsg.json")
    Observable<VideoClassifyBean> selVideoTypeMsg(@Query("PHONE") String PHONE, @Query("USER_ID") String USER_ID);

    @GET("YiPei_SelVideoLiveInfo.json")
    Observable<LivelistBean> selVideoLiveInfo(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_SelRecommentCourse.json")
    Observable<RecommendVideoBean> selRecommentCourse(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_CheckoutCode.json")
    Observable<YzmBean> checkoutCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_CheckCode.json")
    Observable<StatusBean> checkCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_UpdatePassword.json")
    Observable<StatusBean> updatePassword(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_SelTeacherMsg.json")
    Observable<ExpertListBean> selTeacherMsg(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_SaveUserLog.json")
    Observable<StatusBean> saveUserLog(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_AddReply.json")
    Observable<StatusBean> addReply(@FieldMap Map<String, String> params);

    /**
     * updateSubscribe and addSubscribe take the same three fields and differ only in path.
     */
    @FormUrlEncoded
    @POST("YiPei_UpdateSubscribe.json")
    Observable<StatusBean> updateSubscribe(@Field("PHONE") String PHONE, @Field("USER_ID") String USER_ID, @Field("SUBTYPEID") String SUBTYPEID);

    @FormUrlEncoded
    @POST("YiPei_AddSubscribe.json")
    Observable<StatusBean> addSubscribe(@Field("PHONE") String PHONE, @Field("USER_ID") String USER_ID, @Field("SUBTYPEID") String SUBTYPEID);

    @FormUrlEncoded
    @POST("YiPei_AddCourseComment.json")
    Observable<StatusBean> addCourseComment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_WeiXinBindPhone.json")
    Observable<StatusBean> weiXinBindPhone(@Field("UNIONID") String unionid, @Field("PHONE") String PHONE, @Field("PASSWORD") String PASSWORD, @Field("REGISTRATION_ID") String REGISTRATION_ID);

    @FormUrlEncoded
    @POST("YiPei_DropOutLogin.json")
    Observable<StatusBean> dropOutLogin(@Field("USER_ID") String USER_ID);

    @FormUrlEncoded
    @POST("YiPei_AddVideoTime.json")
    Observable<StatusBean> addVideoTime(@FieldMap Map<String, String> params);

    /**
     * selRelatedCourse and selCourseMsg both parse into FirstVideoMsgBean, though they hit
     * different paths.
     */
    @FormUrlEncoded
    @POST("YiPei_SelRelatedCourse.json")
    Observable<FirstVideoMsgBean> selRelatedCourse(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_ReadCount.json")
    Observable<StatusBean> readCount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_PraisrCount.json")
    Observable<StatusBean> praiseCount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_VideoPraisr.json")
    Observable<StatusBean> videoPraise(@Field("PHONE") String PHONE, @Field("USER_ID") String USER_ID, @Field("COURSE_ID") String COURSE_ID);

    @FormUrlEncoded
    @POST("YiPei_UserRegister.json")
    Observable<StatusBean> userRegister(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_AddAttention.json")
    Observable<StatusBean> addAttention(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_GetUserAttention.json")
    Observable<StatusBean> getUserAttention(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_AddRegisterVideoLive.json")
    Observable<StatusBean> addRegisterVideoLive(@FieldMap Map<String, String> params);

    /**
     * The response type here is ResponseBody rather than a bean; the caller handles the body itself.
     */
    @FormUrlEncoded
    @POST("YiPei_AddRecentlyStudy.json")
    Observable<ResponseBody> addRecentlyStudy(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_SelRecentlyStudy.json")
    Observable<LateStudyBean> selRecentlyStudy(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_GetFileInfoList.json")
    Observable<CourseWareBean> getFileInfoList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_Propose.json")
    Observable<StatusBean> propose(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Download")
    Observable<ResponseBody> downloadFile(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_GetSubjectOutline.json")
    Observable<AnswerNoticeBean> getSubjectOutline(@Field("USER_ID") String USER_ID);

    /**
     * Int fields are written as decimal text, so page 2 goes out as page=2.
     */
    @FormUrlEncoded
    @POST("YiPei_GetRecommentInfo.json")
    Observable<RecommendJsonBean> getRecommendInfo(@Field("page") int page);

    @FormUrlEncoded
    @POST("YiPei_CheckLogin.json")
    Observable<StatusBean> checkLogin(@FieldMap Map<String, String> params);

    /**
     * Paging is set by the caller through page and size; the same pair recurs on the list
     * endpoints below.
     */
    @FormUrlEncoded
    @POST("YiPei_GetSpecialTopicList.json")
    Observable<SpecialBean> getSpecialTopicList(@Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("YiPei_GetTopicDetail.json")
    Observable<SpecialVideoBean> getTopicDetail(@Field("page") int page, @Field("size") int size, @Field("TOPIC_TYPE") String TOPIC_TYPE);

    @FormUrlEncoded
    @POST("YiPei_GetConferenceList.json")
    Observable<ConferenceBean> getConferenceList(@Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("YiPei_GetUserTotalScore.json")
    Observable<AnswerScoreBean> getUserTotalScore(@Field("USER_ID") String USER_ID, @Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("YiPei_SelUserMsg.json")
    Observable<UserInfoBean> selUserMsg(@Field("PHONE") String PHONE, @Field("USER_ID") String USER_ID);

    @FormUrlEncoded
    @POST("YiPei_UpdateUserMsg.json")
    Observable<StatusBean> updateUserMsg(@FieldMap Map<String, String> params);

    @GET("YiPei_GetArticleList.json")
    Observable<ArticleBean> getArticleList(@QueryMap Map<String, String> params);

    /**
     * Query parameters are added in declaration order, and a null ORDER_FLAG is skipped. For
     * example, ARTICLE_ID 5, page 1 and size 10 give ARTICLE_ID=5&ORDER_FLAG=…&page=1&size=10.
     */
    @GET("YiPei_GetCommentReply.json")
    Observable<ArticleCommentBean> getCommentReply(@Query("ARTICLE_ID") int ARTICLE_ID, @Query("ORDER_FLAG") String ORDER_FLAG, @Query("page") int page, @Query("size") int size);

    @GET("YiPei_GetSlideShowImg.json")
    Observable<BannerBean> getSlideShowImg(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_SelTeacherCourseTime.json")
    Observable<ExpertDetailTimeAndCount> selTeacherCourseTime(@FieldMap Map<String, String> params);

    /**
     * The argument is sent as the PARAM_NAME value; UpdateChecker passes "ANDROID_VERSION_UPDATE".
     * getSetting sends the same request.
     */
    @GET("YiPei_Setting.json")
    Observable<SystemParamBean> getAppSetting(@Query("PARAM_NAME") String ANDROID_VERSION_UPDATE);

    @Multipart
    @POST("YiPei_UploadUserPhoto.json")
    Observable<ResponseBody> uploadUserPhoto(@Part MultipartBody.Part file, @Part("USER_ID") RequestBody id);

    @GET("YiPei_GetToken.json")
    Observable<TokenBean> getToken(@Query("TIMER") String TIMER);

    @GET("YiPei_Setting.json")
    Observable<SystemParamBean> getSetting(@Query("PARAM_NAME") String PARAM_NAME);

    @GET("YiPei_GetRelatedArticle.json")
    Observable<ArticleRecommendBean> getRelatedArticle(@Query("ARTICLE_SOURCE") String ARTICLE_SOURCE);

    @FormUrlEncoded
    @POST("YiPei_SelCourseChild.json")
    Observable<SubjectDetailsBean> selCourseChild(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_SelHotTeacherMsg.json")
    Observable<ExpertListBean> selHotTeacherMsg(@Field("TEACHER_NAME") String TEACHER_NAME, @Field("page") int page , @Field("size") int size);

    /**
     * The three exam endpoints return ResponseBody, so the caller parses the JSON itself instead
     * of the converter.
     */
    @FormUrlEncoded
    @POST("YiPei_GetExamList.json")
    Observable<ResponseBody> getExamList(@Field("USER_ID") String USER_ID, @Field("EXAMINATION_ID") String EXAMINATION_ID);

    @FormUrlEncoded
    @POST("YiPei_GetExamResult.json")
    Observable<ResponseBody> getExamResult(@Field("USER_ID") String USER_ID);

    /**
     * QUESTION_ID and ANSWER are ints and are sent as decimal text next to the string IDs.
     */
    @FormUrlEncoded
    @POST("YiPei_AddExamAnswer.json")
    Observable<ResponseBody> addExamAnswer(@Field("USER_ID") String USER_ID, @Field("QUESTION_ID") int QUESTION_ID, @Field("ANSWER") int ANSWER, @Field("EXAMINATION_ID") String EXAMINATION_ID);

    @FormUrlEncoded
    @POST("YiPei_SelCourseDetails.json")
    Observable<VideoPlayBean> selCourseDetails(@FieldMap Map<String, String> params);

    /**
     * getCollectionArticle and getCollectionSubject post the same fields to the same path. Only
     * the COLLECTION_FLAG value the caller passes and the bean the reply is parsed into differ
     * between them.
     */
    @FormUrlEncoded
    @POST("YiPei_GetCollectionInfo.json")
    Observable<MyCollectArticleBean> getCollectionArticle(@Field("USER_ID") String USER_ID, @Field("COLLECTION_FLAG") String COLLECTION_FLAG, @Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("YiPei_AddCollectionInfo.json")
    Observable<StatusBean> addCollectionInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_DelCollectionInfo.json")
    Observable<StatusBean> delCollectionInfo(@FieldMap Map<String, String> params);

    /**
     * Detail and Search, like Download, have no .json suffix and parse into the WanFang beans.
     */
    @FormUrlEncoded
    @POST("Detail")
    Observable<WanFangPaperDetailBean> getPaperDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_GetHospitalVideoTime.json")
    Observable<OrgRankBean> getHospitalVideoTime(@Field("USER_ID") String USER_ID, @Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("YiPei_GetUserTotalVideoTime.json")
    Observable<LearnRankBean> getUserTotalVideoTime(@Field("USER_ID") String USER_ID, @Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("Search")
    Observable<WanFangSearchBean> searchPapers(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_GetUserLikeCollection.json")
    Observable<IsLikeOrCollectBean> getUserLikeCollection(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_GetUserComment.json")
    Observable<MyCommentBean> getUserComment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_GetCollectionInfo.json")
    Observable<MyCollectSubjectBean> getCollectionSubject(@Field("USER_ID") String USER_ID, @Field("COLLECTION_FLAG") String COLLECTION_FLAG, @Field("page") int page, @Field("size") int size);

    @POST("YiPei_GetHotSearchInfo.json")
    Observable<HotSearchBean> getHotSearchInfo();

    @FormUrlEncoded
    @POST("YiPei_ReportComment.json")
    Observable<StatusBean> reportComment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_SelCourseComment.json")
    Observable<SubjectDetailCommentBean> selCourseComment(@FieldMap Map<String, String> params);

    /**
     * Although it deletes, this call is a GET, so its parameters go in the URL rather than a body.
     */
    @GET("YiPei_DelComment.json")
    Observable<StatusBean> delComment(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_SelCourseReplyDetail.json")
    Observable<AnswerBean> selCourseReplyDetail(@Field("REPLY_ID") String REPLY_ID);

    @FormUrlEncoded
    @POST("YiPei_SelCourseReply.json")
    Observable<QuestionAndAnswerBean> selCourseReply(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_SelCourseMsg.json")
    Observable<FirstVideoMsgBean> selCourseMsg(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("YiPei_AddCourseReply.json")
    Observable<StatusBean> addCourseReply(@FieldMap Map<String, String> params);
}
