/*
 * Binds each row of the home recommendation list. Every row inflates one layout that holds a
 * header section, a news section and a topic section, and only one of them is shown. Row 0 becomes
 * the header, with a banner from the fragment's recommendJson config and a horizontal list backed
 * by festEntranceList. Every other row reads fragment.recommendList at the same index and picks
 * the news or topic section from the feed type. All data comes from fields of the owning
 * RecommendFragment, and sharing and image clearing go back to it, while follow, praise, avatar
 * and header taps go to listener objects built with this adapter.
 */
package com.valtevia.mylibrary.main.home.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebike.util.DensityUtil;
import com.velnono.base.util.decoration.SpaceItemDecoration;
import com.valtevia.mylibrary.R;
import com.valtevia.mylibrary.adapter.CommonAdapter;
import com.valtevia.mylibrary.adapter.base.ViewHolder;
import com.valtevia.mylibrary.main.home.bean.GetRecommendJson;
import com.valtevia.mylibrary.main.utils.ResourcseMessage;
import com.valtevia.mylibrary.manager.UserSession;
import com.velnono.base.util.DateUtils;
import net.fenvomex.ImageLoader;
import com.valtevia.mylibrary.utils.ShareType;
import util.StringUtils;
import com.valtevia.mylibrary.utils.VerifiedBadgeHelper;

import java.util.Date;
import java.util.List;

/**
 * The fragment reference is the one source for the header config, the entrance list and
 * recommendList. The listener objects created in bindView receive this adapter rather than the
 * fragment.
 */
class RecommendAdapter extends CommonAdapter {
    // 所属的推荐页，数据与资源均从中读取
    final RecommendFragment fragment;

    /**
     * mDatas is handed to CommonAdapter unchanged, while bindView takes every value it shows from
     * the fragment's lists by position. Whatever recommendList holds at an index is therefore what
     * that row displays.
     */
    RecommendAdapter(RecommendFragment fragment, Context context, int layoutId, List mDatas) {
        super(context, layoutId, mDatas);
        this.fragment = fragment;
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        // The superclass runs its own recycling first. Then each of the thirteen image views that
        // bindView loads feed pictures or avatars into is passed, together with the holder, to
        // fragment.clearImage.
        super.onViewRecycled(holder);
        // The groups follow the topic grid layouts: imgone1 for one image; imgone2 and imgtwo1 for
        // two; imgone3, imgtwo2 and imgthree1 for three; imgone4, imgtwo3, imgthree2 and imgfour
        // for four or more. recommenditem_img is the news cover.
        fragment.clearImage(holder, (ImageView) holder.getView(R.id.recommenditem_img));
        fragment.clearImage(holder, (ImageView) holder.getView(R.id.recommenditem_imgone1));
        fragment.clearImage(holder, (ImageView) holder.getView(R.id.recommenditem_imgone2));
        fragment.clearImage(holder, (ImageView) holder.getView(R.id.recommenditem_imgone3));
        fragment.clearImage(holder, (ImageView) holder.getView(R.id.recommenditem_imgone4));
        fragment.clearImage(holder, (ImageView) holder.getView(R.id.recommenditem_imgtwo1));
        fragment.clearImage(holder, (ImageView) holder.getView(R.id.recommenditem_imgtwo2));
        fragment.clearImage(holder, (ImageView) holder.getView(R.id.recommenditem_imgtwo3));
        fragment.clearImage(holder, (ImageView) holder.getView(R.id.recommenditem_imgthree1));
        fragment.clearImage(holder, (ImageView) holder.getView(R.id.recommenditem_imgthree2));
        fragment.clearImage(holder, (ImageView) holder.getView(R.id.recommenditem_imgfour));
        // These are the topic avatar and then the news avatar. The row 0 banner,
        // recommenditem_headerimg, is not among the views cleared here.
        fragment.clearImage(holder, (ImageView) holder.getView(R.id.recommenditem_headericon1));
        fragment.clearImage(holder, (ImageView) holder.getView(R.id.recommenditem_headericon));
    }

    /**
     * Every call sets the visibility of all three sections, because the same reused holder may
     * have shown any of them before.
     */
    @Override
    protected void bindView(ViewHolder holder, final Object item, final int position) {
        // Row 0 is always the header, whatever recommendList contains. Any other position indexes
        // fragment.recommendList directly with the adapter position, so entry 0 of that list is
        // never shown by this method, and entries from 1 up must line up with the rows.
        if (position == 0) {
            //横滑的item
            holder.setVisible(R.id.recommend_header_lly, View.VISIBLE);
            holder.setVisible(R.id.recommendnews_item, View.GONE);
            holder.setVisible(R.id.recommendnow_item, View.GONE);

            // The banner URL comes from recommendJson's data config, so recommendJson, its data
            // and its config must all be non-null when row 0 binds.
            ImageLoader.loadRounded((ImageView) holder.getView(R.id.recommenditem_headerimg), 0, fragment.recommendJson.getData().getConfig().getImage(), 15);
            holder.setOnClickListener(R.id.recommenditem_headerimg, new HeaderImageClickListener(this));
            //横滑列表
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.festEntranceRecyclerView);
            // A new FestEntranceAdapter and layout manager are built every time row 0 binds, so a
            // rebind uses the list that fragment.festEntranceList refers to at that moment. The
            // adapter is an inner class of the fragment, hence fragment.new.
            RecommendFragment.FestEntranceAdapter festEntranceAdapter = fragment.new FestEntranceAdapter(fragment.getActivity(), fragment.festEntranceList, R.layout.item_fest_entrance);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(festEntranceAdapter);
            // Item decorations pile up on a RecyclerView across calls. This count check keeps the
            // 10 dp spacing from being added again on every rebind of row 0; without it the gaps
            // would widen each time.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new SpaceItemDecoration(fragment.getActivity(), 0, DensityUtil.dp2px(10.0f), R.color.white_color));
            }

        } else {
            //动态的item
            if (fragment.recommendList.get(position).getFeed().getType() != 1) {
                //资讯
                holder.setVisible(R.id.recommend_header_lly, View.GONE);
                // A feed type other than 1 selects the news section, and type 1 selects the topic
                // section further down. Both sections repeat much the same steps against their own
                // view ids, which in the topic section mostly carry a 1 suffix.
                holder.setVisible(R.id.recommendnews_item, View.VISIBLE);
                holder.setVisible(R.id.recommendnow_item, View.GONE);

                // The avatar is loaded as a circle, with 50 dp converted to pixels for the current
                // screen density as the size argument.
                ImageLoader.loadCircle((ImageView) holder.getView(R.id.recommenditem_headericon), fragment.recommendList.get(position).getUser().getAvatar(), DensityUtil.dip2px(fragment.getContext(), 50.0f));
                //头像增 V 处理
                ImageView ivLevel = (ImageView) holder.getView(R.id.vImageView);
                VerifiedBadgeHelper.showBadge(ivLevel, fragment.recommendList.get(position).getUser().getVdescript());
                //增V描述
                holder.setText(R.id.vdescriptTextView, fragment.recommendList.get(position).getUser().getVdescript());

                // The follow button is hidden only on the current user's own post. The uid is
                // compared as text, so uid 42 becomes "42" before equals. With no currentUserId
                // the visibility is not touched and stays as the layout or an earlier binding left
                // it.
                if (UserSession.getInstance().currentUserId != null) {
                    if (UserSession.getInstance().currentUserId.equals(String.valueOf(fragment.recommendList.get(position).getUser().getUid()))) {
                        //自己的动态隐藏“+关注”按钮
                        holder.setVisible(R.id.recommenditem_follow, View.GONE);
                    } else {
                        //其他用户动态显示“+关注”按钮
                        holder.setVisible(R.id.recommenditem_follow, View.VISIBLE);
                    }
                }
                //显示位置
                if (fragment.recommendList.get(position).getFeed().getLocation().equals("")) {
                    // This branch is reached when getLocation() is exactly the empty string.
                    // equals is called on the value, so it must be non-null here; the topic
                    // section tests it with StringUtils.isEmpty instead.
                    holder.setVisible(R.id.news_address, View.GONE);
                } else {
                    holder.setVisible(R.id.news_address, View.VISIBLE);
                }
                // The text is set even when the label is hidden, so a hidden label still holds the
                // empty location.
                holder.setText(R.id.news_address, fragment.recommendList.get(position).getFeed().getLocation());
                // getEmployee() must be non-null. Only the exact value "Y" puts the staff drawable
                // on the end side of the nickname.
                if( fragment.recommendList.get(position).getUser().getEmployee().equals("Y")){
                    Drawable drawable = fragment.getResources().getDrawable(ResourcseMessage.getIsStaffRes());
                    TextView recommenItemNickname = (TextView) holder.getView(R.id.recommenditem_nickname);
                    recommenItemNickname.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);//画在绘制区域的位置，只需一侧有就行，逻辑是以view 内容的四个边缘为基准、而不是view 的四个边缘
                    // setCompoundDrawablePadding takes pixels, so the gap of 10 is not scaled by
                    // screen density.
                    recommenItemNickname.setCompoundDrawablePadding(10);//icon 和 内容 的相隔距离
                    recommenItemNickname.setText(fragment.recommendList.get(position).getUser().getNickname());
                }else{
                    TextView recommenItemNickname = (TextView) holder.getView(R.id.recommenditem_nickname);
                    // The drawables are cleared explicitly because a reused nickname view may
                    // still carry the staff icon from another row.
                    recommenItemNickname.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);//画在绘制区域的位置，只需一侧有就行，逻辑是以view 内容的四个边缘为基准、而不是view 的四个边缘
                    recommenItemNickname.setCompoundDrawablePadding(10);//icon 和 内容 的相隔距离

                    holder.setText(R.id.recommenditem_nickname, fragment.recommendList.get(position).getUser().getNickname());
                }

                holder.setText(R.id.recommenditem_content, fragment.recommendList.get(position).getFeed().getContent());
                // The two-character sequence backslash-n is replaced with a real line break, so a
                // summary sent as a\nb is shown on two lines.
                String m = fragment.recommendList.get(position).getFeed().getDescribe().replace("\\n", "\n");
                holder.setText(R.id.recommenditem_zhaiyao, m);
                // Only the first image is used as the cover, so getImages() must hold at least one
                // entry or get(0) throws.
                ImageLoader.loadRounded((ImageView) holder.getView(R.id.recommenditem_img), 8, fragment.recommendList.get(position).getFeed().getImages().get(0), 15);

                // The add time is expected as "yyyy-MM-dd HH:mm:ss". If it does not parse,
                // only the time label is skipped; the follow state, praise icon, counts and click
                // listeners below are still bound.
                Date addTime = DateUtils.parse(fragment.recommendList.get(position).getFeed().getAddtime(), "yyyy-MM-dd HH:mm:ss");
                if (addTime != null) {
                // The millisecond difference is divided as a long before it becomes a double, so
                // the hours are truncated. For example, 13 h 59 min gives 13 and shows the date,
                // while 12 h 59 min gives 12 and shows the relative time. A future add time gives
                // a negative value and also takes the relative branch.
                double n = (System.currentTimeMillis() - addTime.getTime()) / 3600000L;
                if (n>12){
                    // Month and day are cut from fixed offsets of the yyyy-MM-dd prefix,
                    // characters 5-6 and 8-9. Parsing "03" gives 3, so the label receives plain
                    // numbers without leading zeros.
                    int month =Integer.parseInt(fragment.recommendList.get(position).getFeed().getAddtime().substring(5, 7));
                    int day =Integer.parseInt(fragment.recommendList.get(position).getFeed().getAddtime().substring(8, 10));
                    // date_label is used as a format string that takes the month and then the day
                    // as integers.
                    String date = String.format(fragment.getString(R.string.date_label), month, day);
                    holder.setText(R.id.recommenditem_time,date);
                }else {
                    String time = DateUtils.formatTimeAgo(addTime);
                    holder.setText(R.id.recommenditem_time, time);
                }
                }

                // Both branches set the text, the colour and the background, so no follow state
                // carries over from a reused row. Theme-specific colour and background come from
                // ResourcseMessage.
                if (fragment.recommendList.get(position).getUser().isFollowed()) {
                    holder.setText(R.id.recommenditem_follow, "已关注");
                    holder.setTextColor(R.id.recommenditem_follow, fragment.getResources().getColor(R.color.bg_999999));
                    holder.setBackgroundRes(R.id.recommenditem_follow, R.drawable.nofollow);
                } else {
                    holder.setText(R.id.recommenditem_follow, "关注");
                    holder.setTextColor(R.id.recommenditem_follow, fragment.getResources().getColor(ResourcseMessage.getFontColor()));
                    holder.setBackgroundRes(R.id.recommenditem_follow, ResourcseMessage.getFollowBackground());
                }
                // The praise icon is chosen again on every bind from isPraised. The praised
                // drawable comes from ResourcseMessage, and the plain one is nopraise.
                if (fragment.recommendList.get(position).getFeed().isPraised()) {
                    holder.setImageResource(R.id.recommenditemzixun_collect_img, ResourcseMessage.getPraiseRes());
                } else {
                    holder.setImageResource(R.id.recommenditemzixun_collect_img, R.drawable.nopraise);
                }

                // Each count is turned into a string with + "" before it goes to
                // StringUtils.formatCount, which is handed text rather than a number.
                holder.setText(R.id.recommenditem_browsecount, StringUtils.formatCount(fragment.recommendList.get(position).getFeed().getWatches() + ""));
                holder.setText(R.id.recommenditem_commentcount, StringUtils.formatCount(fragment.recommendList.get(position).getFeed().getReplies() + ""));
                holder.setText(R.id.recommenditemzixun_collect, StringUtils.formatCount(fragment.recommendList.get(position).getFeed().getPraises() + ""));

                // The lambda looks up recommendList.get(position) when it is tapped, not when it
                // is bound, so it shares whatever entry sits at that index at click time.
                holder.setOnClickListener(R.id.shareButton, v -> fragment.share(fragment.recommendList.get(position).getFeed().getRelateid(), ShareType.Kind.NEWS_SHARE));
                // The follow, praise and avatar listeners are separate objects built with this
                // adapter and the bound position; the praise listener also receives the holder.
                holder.setOnClickListener(R.id.recommenditem_follow, new NewsFollowClickListener(this, position));
                holder.setOnClickListener(R.id.recommenditemzixun_collect_img, new NewsPraiseClickListener(this, position, holder));

                holder.setOnClickListener(R.id.recommenditem_headericon, new NewsAvatarClickListener(this, position));
            } else {
                //动态
                holder.setVisible(R.id.recommend_header_lly, View.GONE);
                holder.setVisible(R.id.recommendnews_item, View.GONE);
                holder.setVisible(R.id.recommendnow_item, View.VISIBLE);
                // The grid is chosen by image count: one, two, three, or four and more. Each case
                // shows its own container and hides the others, then loads into that layout's own
                // image views. With zero images no branch runs, and the grid views keep whatever
                // visibility they had before.
                if (fragment.recommendList.get(position).getFeed().getImages().size() == 1) {
                    holder.setVisible(R.id.recommenditem_imgone1, View.VISIBLE);
                    holder.setVisible(R.id.recommenditem_img_llytwo, View.GONE);
                    holder.setVisible(R.id.recommenditem_img_llythree, View.GONE);
                    holder.setVisible(R.id.recommenditem_imgthree1, View.GONE);
                    holder.setVisible(R.id.recommenditem_img_llyfour1, View.GONE);
                    holder.setVisible(R.id.recommenditem_img_llyfour2, View.GONE);
                    ImageLoader.loadRounded((ImageView) holder.getView(R.id.recommenditem_imgone1), 8, fragment.recommendList.get(position).getFeed().getImages().get(0), 15);
                } else if (fragment.recommendList.get(position).getFeed().getImages().size() == 2) {
                    holder.setVisible(R.id.recommenditem_imgone1, View.GONE);
                    holder.setVisible(R.id.recommenditem_img_llytwo, View.VISIBLE);
                    holder.setVisible(R.id.recommenditem_img_llythree, View.GONE);
                    holder.setVisible(R.id.recommenditem_imgthree1, View.GONE);
                    holder.setVisible(R.id.recommenditem_img_llyfour1, View.GONE);
                    holder.setVisible(R.id.recommenditem_img_llyfour2, View.GONE);
                    ImageLoader.loadRounded((ImageView) holder.getView(R.id.recommenditem_imgone2), 8, fragment.recommendList.get(position).getFeed().getImages().get(0), 15);
                    ImageLoader.loadRounded((ImageView) holder.getView(R.id.recommenditem_imgtwo1), 8, fragment.recommendList.get(position).getFeed().getImages().get(1), 15);
                } else if (fragment.recommendList.get(position).getFeed().getImages().size() == 3) {
                    holder.setVisible(R.id.recommenditem_imgone1, View.GONE);
                    holder.setVisible(R.id.recommenditem_img_llytwo, View.GONE);
                    holder.setVisible(R.id.recommenditem_img_llythree, View.VISIBLE);
                    holder.setVisible(R.id.recommenditem_imgthree1, View.VISIBLE);
                    holder.setVisible(R.id.recommenditem_img_llyfour1, View.GONE);
                    holder.setVisible(R.id.recommenditem_img_llyfour2, View.GONE);
                    ImageLoader.loadRounded((ImageView) holder.getView(R.id.recommenditem_imgone3), 8, fragment.recommendList.get(position).getFeed().getImages().get(0), 15);
                    ImageLoader.loadRounded((ImageView) holder.getView(R.id.recommenditem_imgtwo2), 8, fragment.recommendList.get(position).getFeed().getImages().get(1), 15);
                    ImageLoader.loadRounded((ImageView) holder.getView(R.id.recommenditem_imgthree1), 8, fragment.recommendList.get(position).getFeed().getImages().get(2), 15);
                } else if (fragment.recommendList.get(position).getFeed().getImages().size() >= 4) {
                    // Four or more images fill both rows of the four-cell grid, and only the first
                    // four pictures are loaded.
                    holder.setVisible(R.id.recommenditem_imgone1, View.GONE);
                    holder.setVisible(R.id.recommenditem_img_llytwo, View.GONE);
                    holder.setVisible(R.id.recommenditem_img_llythree, View.GONE);
                    holder.setVisible(R.id.recommenditem_imgthree1, View.GONE);
                    holder.setVisible(R.id.recommenditem_img_llyfour1, View.VISIBLE);
                    holder.setVisible(R.id.recommenditem_img_llyfour2, View.VISIBLE);
                    ImageLoader.loadRounded((ImageView) holder.getView(R.id.recommenditem_imgone4), 8, fragment.recommendList.get(position).getFeed().getImages().get(0), 15);
                    ImageLoader.loadRounded((ImageView) holder.getView(R.id.recommenditem_imgtwo3), 8, fragment.recommendList.get(position).getFeed().getImages().get(1), 15);
                    ImageLoader.loadRounded((ImageView) holder.getView(R.id.recommenditem_imgthree2), 8, fragment.recommendList.get(position).getFeed().getImages().get(2), 15);
                    ImageLoader.loadRounded((ImageView) holder.getView(R.id.recommenditem_imgfour), 8, fragment.recommendList.get(position).getFeed().getImages().get(3), 15);
                    // The more label appears only beyond four images and shows the total count;
                    // six images, for example, show the first four cells and the text 6. This
                    // label's visibility is set only in this branch.
                    if (fragment.recommendList.get(position).getFeed().getImages().size() == 4) {
                        holder.setVisible(R.id.recommenditem_imgmore, View.GONE);
                    } else {
                        holder.setVisible(R.id.recommenditem_imgmore, View.VISIBLE);
                        holder.setText(R.id.recommenditem_imgmore, fragment.recommendList.get(position).getFeed().getImages().size() + "");
                    }
                }
                // The topic avatar uses the same 50 dp circle as the news avatar, but on its own
                // view.
                ImageLoader.loadCircle((ImageView) holder.getView(R.id.recommenditem_headericon1), fragment.recommendList.get(position).getUser().getAvatar(), DensityUtil.dip2px(fragment.getContext(), 50.0f));
                //头像增 V 处理
                ImageView ivLevel = (ImageView) holder.getView(R.id.vImageView1);
                VerifiedBadgeHelper.showBadge(ivLevel, fragment.recommendList.get(position).getUser().getVdescript());
                //增V描述
                holder.setText(R.id.vdescriptTextView1, fragment.recommendList.get(position).getUser().getVdescript());
                //显示用户昵称
                if( fragment.recommendList.get(position).getUser().getEmployee().equals("Y")){
                    // This applies the same staff-icon rule as the news section to
                    // recommenditem_nickname1; the else branch clears the icon for reused rows.
                    Drawable drawable = fragment.getResources().getDrawable(ResourcseMessage.getIsStaffRes());
                    TextView recommenItemNickname = (TextView) holder.getView(R.id.recommenditem_nickname1);
                    recommenItemNickname.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);//画在绘制区域的位置，只需一侧有就行，逻辑是以view 内容的四个边缘为基准、而不是view 的四个边缘
                    recommenItemNickname.setCompoundDrawablePadding(10);//icon 和 内容 的相隔距离
                    recommenItemNickname.setText(fragment.recommendList.get(position).getUser().getNickname());
                }else{
                    TextView recommenItemNickname = (TextView) holder.getView(R.id.recommenditem_nickname1);
                    recommenItemNickname.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);//画在绘制区域的位置，只需一侧有就行，逻辑是以view 内容的四个边缘为基准、而不是view 的四个边缘
                    recommenItemNickname.setCompoundDrawablePadding(10);//icon 和 内容 的相隔距离

                    holder.setText(R.id.recommenditem_nickname1, fragment.recommendList.get(position).getUser().getNickname());
                }


                // The topic follow button uses the same followed and not-followed styling as the
                // news section.
                if (fragment.recommendList.get(position).getUser().isFollowed()) {
                    holder.setText(R.id.recommenditem_follow1, "已关注");
                    holder.setTextColor(R.id.recommenditem_follow1, fragment.getResources().getColor(R.color.bg_999999));
                    holder.setBackgroundRes(R.id.recommenditem_follow1, R.drawable.nofollow);
                } else {
                    holder.setText(R.id.recommenditem_follow1, "关注");
                    holder.setTextColor(R.id.recommenditem_follow1, fragment.getResources().getColor(ResourcseMessage.getFontColor()));
                    holder.setBackgroundRes(R.id.recommenditem_follow1, ResourcseMessage.getFollowBackground());
                }
                //自己的动态隐藏“+关注”按钮
                if (UserSession.getInstance().currentUserId != null) {
                    // This is the same string comparison of the uid as in the news section. A null
                    // currentUserId leaves the button's visibility untouched.
                    if (UserSession.getInstance().currentUserId.equals(String.valueOf(fragment.recommendList.get(position).getUser().getUid()))) {
                        //自己的动态隐藏“+关注”按钮
                        holder.setVisible(R.id.recommenditem_follow1, View.GONE);
                    } else {
                        //其他用户动态显示“+关注”按钮
                        holder.setVisible(R.id.recommenditem_follow1, View.VISIBLE);
                    }
                }
                holder.setText(R.id.recommenditem_content1, fragment.recommendList.get(position).getFeed().getContent());
                // StringUtils.isEmpty decides visibility here, and the text is written only when
                // there is a location.
                if (StringUtils.isEmpty(fragment.recommendList.get(position).getFeed().getLocation())) {
                    holder.setVisible(R.id.recommenditem_address, View.GONE);
                } else {
                    holder.setText(R.id.recommenditem_address, fragment.recommendList.get(position).getFeed().getLocation());
                    holder.setVisible(R.id.recommenditem_address, View.VISIBLE);
                }
                // As for news, an unparsable add time skips only the time label; the praise state,
                // counts and click listeners are still bound.
                Date addTime = DateUtils.parse(fragment.recommendList.get(position).getFeed().getAddtime(), "yyyy-MM-dd HH:mm:ss");
                if (addTime != null) {
                // The hour count is truncated in the same way, with the same 12-hour cut between
                // the day label and the relative time as in the news section.
                double n = (System.currentTimeMillis() - addTime.getTime()) / 3600000L;
                if (n>12){
                    int month =Integer.parseInt(fragment.recommendList.get(position).getFeed().getAddtime().substring(5, 7));
                    int day =Integer.parseInt(fragment.recommendList.get(position).getFeed().getAddtime().substring(8, 10));
                    String date = String.format(fragment.getString(R.string.date_label), month, day);
                    holder.setText(R.id.recommenditem_time1,date);
                }else {
                    String time = DateUtils.formatTimeAgo(addTime);
                    holder.setText(R.id.recommenditem_time1, time);
                }
                }
                // The praise icon is reset on every bind, as for news, but on the topic section's
                // recommenditem_collect_img.
                if (fragment.recommendList.get(position).getFeed().isPraised()) {
                    holder.setImageResource(R.id.recommenditem_collect_img, ResourcseMessage.getPraiseRes());
                } else {
                    holder.setImageResource(R.id.recommenditem_collect_img, R.drawable.nopraise);
                }
                holder.setText(R.id.recommenditem_collect, StringUtils.formatCount(fragment.recommendList.get(position).getFeed().getPraises() + ""));
                holder.setText(R.id.recommenditem_comment, StringUtils.formatCount(fragment.recommendList.get(position).getFeed().getReplies() + ""));
                holder.setText(R.id.recommenditem_browsecount1, StringUtils.formatCount(fragment.recommendList.get(position).getFeed().getWatches() + ""));

                // As with the news share button, the feed is looked up when tapped, but it is
                // shared as the topic kind.
                holder.setOnClickListener(R.id.shareButton1, v -> fragment.share(fragment.recommendList.get(position).getFeed().getRelateid(), ShareType.Kind.TOPIC_SHARE));
                holder.setOnClickListener(R.id.recommenditem_follow1, new TopicFollowClickListener(this, position));
                // The topic listeners mirror the news ones, with the position and, for praise, the
                // holder passed in.
                holder.setOnClickListener(R.id.recommenditem_collect_img, new TopicPraiseClickListener(this, position, holder));

                holder.setOnClickListener(R.id.recommenditem_headericon1, new TopicAvatarClickListener(this, position));
            }
        }
    }

}
