package com.obdaRex.Fragment.InstagramModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.obdaRex.Bean.ActivityModule.ActivityCommonClass;
import com.obdaRex.Bean.ActivityModule.ActivityCommonList;
import com.obdaRex.Fragment.ActivityModule.FragmentCallbackListener;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.AdapterInstagramFeedBinding;
import com.obdaRex.databinding.FragmentInstagramFeedBinding;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The event's Instagram posts as the app's server relays them (the "ig" entries of the activity
 * feed): a grid of pictures with their like and comment counts, a page at a time; "Load more"
 * shows while the server has a next page. A guest sees the log-in prompt where the event forces
 * log-in.
 */
public class InstagramFeed_Fragment extends Fragment implements VolleyInterface {
    private FragmentInstagramFeedBinding binding;
    private SessionManager sessionManager;
    private final ArrayList<ActivityCommonClass> posts = new ArrayList<>();
    private int currentPage = 1;
    /** The server's next page, "" when there is none. */
    private String nextPage = "";

    /** "Load more": the next page. */
    public static void loadMorePosts(InstagramFeed_Fragment fragment) {
        if (!fragment.nextPage.isEmpty()) {
            fragment.currentPage++;
            fragment.binding.btnLoadMore.setVisibility(View.GONE);
            fragment.binding.progressBar1.setVisibility(View.VISIBLE);
            fragment.getPosts();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInstagramFeedBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        binding.rvViewInstagram.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.rvViewInstagram.setAdapter(new PictureAdapter());
        FragmentCallbackListener loadMore = new FragmentCallbackListener(this, 1);
        binding.btnLoadMore.setOnClickListener(v -> loadMore.onLoadMore());
        binding.btnLoadMore.setVisibility(View.GONE);
        boolean forceLogin = !sessionManager.isLogin() && "1".equals(sessionManager.getIsForceLogin());
        binding.relativeLayoutForceLogin.setVisibility(forceLogin ? View.VISIBLE : View.GONE);
        binding.relativeLayoutData.setVisibility(forceLogin ? View.GONE : View.VISIBLE);
        binding.txtNologin.setText(R.string.txt_forceLogin);
        if (!forceLogin) {
            getPosts();
        }
        return binding.getRoot();
    }

    private void getPosts() {
        if (!GlobalData.isNetworkAvailable(getActivity())) {
            binding.progressBar1.setVisibility(View.GONE);
            ToastC.show(getActivity(), getString(R.string.noInernet));
            return;
        }
        binding.progressBar1.setVisibility(View.VISIBLE);
        String url = GlobalData.checkForUIDVersion() ? MyUrls.getAllActivityFeedUid : MyUrls.getAllActivityFeed;
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, url,
                Param.getActivityAllFeedPageWisewithpostcount(sessionManager.getEventId(), sessionManager.getUserId(),
                        currentPage, "", "", nextPage, 0, "", "", "ig"), 0, false, this);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        if (binding == null) {
            return;
        }
        binding.progressBar1.setVisibility(View.GONE);
        try {
            JSONObject object = new JSONObject(response.output);
            if (!object.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), object.optString("message"));
                return;
            }
            posts.addAll(new Gson().fromJson(response.output, ActivityCommonList.class).getData());
            nextPage = object.getJSONObject("pagination").optString("ig");
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.btnLoadMore.setVisibility(nextPage.isEmpty() ? View.GONE : View.VISIBLE);
        binding.cardNoData.setVisibility(posts.isEmpty() ? View.VISIBLE : View.GONE);
        binding.txtNofeed.setText(sessionManager.getMultiLangString().get_45__no_instagram_feed__Activity());
        binding.rvViewInstagram.getAdapter().notifyDataSetChanged();
    }

    private class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(AdapterInstagramFeedBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AdapterInstagramFeedBinding item = AdapterInstagramFeedBinding.bind(holder.itemView);
            ActivityCommonClass post = posts.get(position);
            item.txtLikeCount.setText(post.getLikeCount());
            item.txtCommentCount.setText(post.getCommentCount());
            item.imgVideo.setVisibility(View.GONE);
            item.progressBar1.setVisibility(View.GONE);
            Glide.with(holder.itemView.getContext()).load(post.getImage()).into(item.imgInstagram);
        }

        @Override
        public int getItemCount() {
            return posts.size();
        }
    }
}
