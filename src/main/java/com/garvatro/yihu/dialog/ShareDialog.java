/*
 * Bottom share sheet that shows a grid of share targets and sends content through the Umeng
 * ShareAction API. onCreate makes one entry per icon and name, trims the list by type, gives it to
 * BottomDialogAdapter and sends item taps to ShareItemClickListener, which calls share2 with the
 * chosen platform. share2 builds a web, video or image payload from type, id, url and title and
 * shares it with a callback whose methods are empty. For image shares, setBitmap has to be called
 * before share2.
 */
package com.garvatro.yihu.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.garvatro.yihu.R;
import com.garvatro.yihu.adapter.BottomDialogAdapter;
import com.garvatro.yihu.bean.BottomDialogBean;
import com.garvatro.yihu.ui.activity.MyApplication;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends Dialog {

    private RecyclerView recyclerView;
    private Button closeButton;
    private BottomDialogAdapter adapter;

    /**
     * iconRes and itemNames are parallel arrays of equal length. Their order fixes the grid
     * positions that ShareItemClickListener switches on, from 0 for WeChat to 4 for reading
     * settings.
     */
    private int[] iconRes = new int[]{R.drawable.share_wechat, R.drawable.share_circle, R.drawable.share_qq,R.drawable.share_link,R.drawable.share_font};
    private String[] itemNames = new String[]{"微信", "朋友圈", "QQ","复制链接","阅读设置"};
    private String title;  //分享消息标题
    /**
     * Package-private because ShareItemClickListener reads it. For type 1 it is tested for the
     * public-account host, for type 2 it fills TEACHER_ID, and the copy-link item copies it
     * unchanged.
     */
    String url; //分享链接

    Activity activity;
    private Bitmap bitmap; //分享图片
    private final int type; //1 ，帖子分享 2, 课程分享,3,图片分享，4，会议分享，5，pdf分享，6：资讯分享
    private final String id; //分享帖子的id 或课程id

    //分享课程的链接
    private String htccCoursePrefix = "http://portal.example/share/ShareCourse.html?";

    //会议分享地址
    private String htccConferencePrefix = "http://portal.example/share/ShareConference.html?";

    //文章、帖子的分享链接
    private String htccArticlePrefix = "http://portal.example/share/ShareArticle.html?";

    //pdf的分享链接
    private String htccPdfPrefix = "http://portal.example/share/SharePDF.html?";

    //资讯的分享链接
    private String htccInfoUrl = "http://portal.example/share/ShareInfo.html";
    private String infoDescription = "听好课，上示例学堂";

    private String garvatroArticlePrefix="http://mirror.example/share/ShareArticle.html?";
    private String garvatroCoursePrefix="http://mirror.example/share/ShareCourse.html?";
    private String garvatroConferencePrefix="http://mirror.example/share/ShareConference.html?";
    private String garvatroPdfPrefix="http://mirror.example/share/SharePDF.html?";

    //微信公众号host
    private String weixinHost="https://mp.weixin.qq.com";

    public ShareDialog(@NonNull Context context, int type, String title, String url,String id) {
        super(context, R.style.bottom_dialog);
        // The context is cast, so the dialog must be built with an Activity, or a
        // ClassCastException follows. That Activity anchors the share actions, the clipboard and
        // the text-size dialog.
        this.activity = (Activity) context;
        this.title = title;
        this.url = url;
        this.id = id;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_share_dialog);
        recyclerView = (RecyclerView) findViewById(R.id.bottom_share_dialog_rc);
        closeButton = (Button) findViewById(R.id.btn_close);

        // With three columns, the full five-item list lays out as a row of three and a row of two.
        recyclerView.setLayoutManager(new GridLayoutManager(MyApplication.getAppContext(), 3));

        List<BottomDialogBean> datas = new ArrayList<>();
        for (int i = 0; i < iconRes.length; i++) {
            BottomDialogBean dialogBean = new BottomDialogBean();
            dialogBean.setDrawable(iconRes[i]);
            dialogBean.setName(itemNames[i]);
            datas.add(dialogBean);
        }
        // Example: type 4 keeps WeChat, Moments and QQ; type 3 keeps only WeChat and Moments; type
        // 1, or any other value, keeps all five, including copy link and reading settings.
        if (type == 2 || type == 4 || type == 5 || type == 6) { //课程、会议、pdf、资讯分享，列表item只显示3个
            if (datas.size() > 3) {
                datas = datas.subList(0, 3);
            }
        }else if (type == 3) { //图片分享，列表item只显示2个
            if (datas.size() > 2) {
                datas = datas.subList(0, 2);
            }
        }
        adapter = new BottomDialogAdapter(R.layout.bottom_dialog_item, datas);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ShareItemClickListener(this));

        closeButton.setOnClickListener(new ShareDialogDismissListener(this));

        // The window attributes are set after the content, so the sheet fills the width at the
        // bottom edge and is only as tall as the grid.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }


    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Does nothing when type is not 1 to 6. For types 1, 2 and 4, Moments gets the content title
     * as its title and every other platform gets the app name, and title is always the
     * description; type 5 uses title in both places.
     */
    public void share2(SHARE_MEDIA media) {
        if (type == 1) {
            UMWeb web;
            // Example: if url does not contain the host and id is 42, the link becomes
            // htccArticlePrefix followed by ARTICLE_ID=42; a public-account url is shared as it
            // is.
            if (url.contains(weixinHost)) {
                web = new UMWeb(url);
            }else {
                web = new UMWeb(htccArticlePrefix + "ARTICLE_ID=" + id);
            }
            //分享朋友圈不要价头标题
            if (media.equals(SHARE_MEDIA.WEIXIN_CIRCLE)){
                web.setTitle(title);
            }else {
                web.setTitle(AppUtils.getAppName()); //标题
            }
            web.setThumb(new UMImage(activity, R.mipmap.ic_launcher)); //缩略图
            web.setDescription(title);
            new ShareAction(activity).withMedia(web).setPlatform(media)
                    .setCallback(shareListener)
                    .share();
        } else if (type == 2) {
            UMVideo video
                    = new UMVideo(htccCoursePrefix + "KPOINT_ID=" + id +"&"+ "TEACHER_ID="+url);
            if (media.equals(SHARE_MEDIA.WEIXIN_CIRCLE)){
                video.setTitle(title);
            }else {
                //分享朋友圈不要价头标题
                video.setTitle(AppUtils.getAppName()); //视频的标题
            }
            video.setThumb(new UMImage(activity, R.mipmap.ic_launcher));//视频的缩略图
            video.setDescription(title);//视频的描述
            new ShareAction(activity).withMedia(video).setPlatform(media)
                    .setCallback(shareListener)
                    .share();
        } else if (type == 3) {
            // Uses the bitmap set through setBitmap; the image is also its own thumbnail, and
            // SCALE compression shrinks it by size.
            UMImage image = new UMImage(activity, getBitmap());

            image.setThumb(image);
            //压缩格式设置
            image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩

            new ShareAction(activity).withMedia(image).setPlatform(media)
                    .setCallback(shareListener)
                    .share();
        } else if (type == 4) {
            //会议分享
            UMWeb web = new UMWeb(htccConferencePrefix + "CONFERENCE_ID=" + id);
            if (media.equals(SHARE_MEDIA.WEIXIN_CIRCLE)){
                web.setTitle(title);
            }else {
                //分享朋友圈不要价头标题
                web.setTitle(AppUtils.getAppName()); //标题
            }
            web.setThumb(new UMImage(activity, R.mipmap.ic_launcher)); //缩略图
            web.setDescription(title);
            new ShareAction(activity).withMedia(web).setPlatform(media)
                    .setCallback(shareListener)
                    .share();
        } else if(type == 5){
            //pdf
            UMWeb web = new UMWeb(htccPdfPrefix + "FILE_ID=" + id);
            web.setTitle(title);
            web.setThumb(new UMImage(activity, R.mipmap.ic_launcher)); //缩略图
            web.setDescription(title);
            new ShareAction(activity).withMedia(web).setPlatform(media)
                    .setCallback(shareListener)
                    .share();
        }else if(type == 6){
            //资讯
            UMWeb web = new UMWeb(htccInfoUrl);
            web.setTitle(AppUtils.getAppName()); //标题
            web.setThumb(new UMImage(activity, R.mipmap.ic_launcher)); //缩略图
            web.setDescription(infoDescription);
            new ShareAction(activity).withMedia(web).setPlatform(media)
                    .setCallback(shareListener)
                    .share();
        }
    }

    /**
     * As a field initializer, this is set before the constructor body runs, so it is non-null for
     * every share2 call.
     */
    private UMShareListener shareListener = new EmptyShareListener(this);
}
