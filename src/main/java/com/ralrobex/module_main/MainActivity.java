/*
 * Builds the main screen and acts as the view of five presenters. onCreate finds the widgets,
 * attaches every presenter and starts four loads; the award and red bag requests wait for a tap.
 * The common config's answer, or its failure, builds the tab bar once its switches are stored for
 * FeatureFlags. onDestroy detaches every presenter.
 */
package com.ralrobex.module_main;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrobex.lib_base.base.BaseFragment;
import com.ralrobex.lib_common.FeatureFlags;
import com.ralrobex.lib_common.preference.PreferenceKeys;
import com.ralrobex.lib_common.route.FragmentFactory;
import com.ralrobex.lib_common.route.RoutePaths;
import com.ralrobex.module_main.mvp.contract.DailySignAwardContract;
import com.ralrobex.module_main.mvp.contract.MainContract;
import com.ralrobex.module_main.mvp.contract.NoviceGuidanceContract;
import com.ralrobex.module_main.mvp.contract.NoviceRedBagContract;
import com.ralrobex.module_main.mvp.contract.UpdateContract;
import com.ralrobex.module_main.mvp.presenter.DailySignAwardPresenterImpl;
import com.ralrobex.module_main.mvp.presenter.MainPresenterImpl;
import com.ralrobex.module_main.mvp.presenter.NoviceGuidancePresenterImpl;
import com.ralrobex.module_main.mvp.presenter.NoviceRedBagPresenterImpl;
import com.ralrobex.module_main.mvp.presenter.UpdatePresenterImpl;
import com.ralrobex.wanplus_api.bean.CommonLoadBean;
import com.ralrobex.wanplus_api.bean.NoviceGuidanceBean;
import com.ralrobex.wanplus_api.bean.UpdateBean;
import com.ralrobex.wanplus_api.bean.main.DailySignAwardBean;
import com.ralrobex.wanplus_api.bean.main.DailySignBean;
import com.ralrobex.wanplus_api.bean.main.NoviceRedBagGetBean;

import java.util.List;

/**
 * The main screen: the tabs of the common config, the daily sign-in and its award, the novice
 * guidance and red bag, and the update check.
 */
@Route(path = RoutePaths.mainActivity)
public class MainActivity extends Activity implements MainContract.MainView,
        DailySignAwardContract.DailySignAwardView, NoviceGuidanceContract.NoviceGuidanceView,
        NoviceRedBagContract.NoviceRedBagView, UpdateContract.UpdateView {

    /**
     * One presenter per contract that this activity implements; each lives exactly as long as the
     * activity.
     */
    private final MainPresenterImpl mainPresenter = new MainPresenterImpl();
    private final DailySignAwardPresenterImpl dailySignAwardPresenter = new DailySignAwardPresenterImpl();
    private final NoviceGuidancePresenterImpl noviceGuidancePresenter = new NoviceGuidancePresenterImpl();
    private final NoviceRedBagPresenterImpl noviceRedBagPresenter = new NoviceRedBagPresenterImpl();
    private final UpdatePresenterImpl updatePresenter = new UpdatePresenterImpl();

    /**
     * Filled by showTabs. Buttons are added in the same order, so a button's index is also its
     * fragment's index here.
     */
    private List<BaseFragment> fragments;
    private LinearLayout tabs;
    private TextView signText;
    private Button signAward;
    private TextView guidanceText;
    private Button redBag;
    private TextView updateText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.tabs);
        signText = findViewById(R.id.sign_text);
        signAward = findViewById(R.id.sign_award);
        guidanceText = findViewById(R.id.guidance_text);
        redBag = findViewById(R.id.red_bag);
        updateText = findViewById(R.id.update_text);
        // This button is the only place a red bag claim starts, and onNoviceGuidanceLoaded shows
        // it only while the bag is unclaimed.
        redBag.setOnClickListener(v -> noviceRedBagPresenter.noviceRedBagGet());

        // Views are attached before any request starts, since a presenter reports only to an
        // attached view.
        mainPresenter.attachView(this);
        dailySignAwardPresenter.attachView(this);
        noviceGuidancePresenter.attachView(this);
        noviceRedBagPresenter.attachView(this);
        updatePresenter.attachView(this);

        // The tab bar waits for commonLoad, while sign-in, guidance and update each fill their own
        // widget when answered.
        mainPresenter.commonLoad();
        mainPresenter.dailySign2();
        noviceGuidancePresenter.loadNoviceGuidance();
        updatePresenter.checkUpdate();
    }

    @Override
    protected void onDestroy() {
        // Every presenter is detached so none reports to this destroyed activity.
        mainPresenter.detachView();
        dailySignAwardPresenter.detachView();
        noviceGuidancePresenter.detachView();
        noviceRedBagPresenter.detachView();
        updatePresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onCommonLoaded(CommonLoadBean commonLoadBean) {
        // Stores the switches under the keys that FeatureFlags reads. apply updates the in-memory
        // preferences at once and writes to disk later, so the flags already hold these values
        // when showTabs runs.
        FeatureFlags.preferences().edit()
                .putBoolean(PreferenceKeys.isReviewGlobal, commonLoadBean.review)
                .putBoolean(PreferenceKeys.autoLoadAdEnable, commonLoadBean.adEnable)
                .putBoolean(PreferenceKeys.hasIdiom, commonLoadBean.idiom)
                .putBoolean(PreferenceKeys.hasWalk, commonLoadBean.walk)
                .apply();
        showTabs();
    }

    @Override
    public void onCommonLoadFailed(Throwable throwable) {
        // The tabs are still built after a failure, from whatever switches an earlier config
        // stored, or with all of them off on a first run.
        toast(R.string.common_load_failed, throwable.getMessage());
        showTabs();
    }

    /**
     * One button a tab; the card tab opens first when the main provider asked for it.
     */
    private void showTabs() {
        fragments = FragmentRouter.getFragments(this, getIntent().getStringExtra("rurl"));
        // Clears the buttons of an earlier call so a second config answer does not double the bar.
        tabs.removeAllViews();
        int first = 0;
        // Consumes the card page request. The card fragment is built only so its class can be
        // compared, and is never shown. Example: fragments [A, card, B] with a pending request
        // give first = 1. With no request or no match, first stays 0, and if several tabs match,
        // the last one wins.
        Object card = MainProviderImpl.takeCardPageRequest() ? FragmentFactory.createCardFragment(null, true) : null;
        for (int i = 0; i < fragments.size(); i++) {
            BaseFragment fragment = fragments.get(i);
            Bundle arguments = fragment.getArguments();
            // A tab without arguments or without a title is labelled with its fragment's simple
            // class name.
            String title = arguments == null ? null : arguments.getString("title");
            Button tab = new Button(this);
            tab.setText(title != null ? title : fragment.getClass().getSimpleName());
            // A copy of i, because the click lambda can capture only an effectively final local.
            int index = i;
            tab.setOnClickListener(v -> showTab(index));
            tabs.addView(tab);
            if (card != null && card.getClass() == fragment.getClass()) {
                first = i;
            }
        }
        // An empty list leaves the bar and the content area blank.
        if (!fragments.isEmpty()) {
            showTab(first);
        }
    }

    /**
     * Replaces the content fragment and marks as selected only the button at the same index.
     */
    private void showTab(int index) {
        getFragmentManager().beginTransaction().replace(R.id.content, fragments.get(index)).commit();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == index);
        }
    }

    /**
     * Fills the resource's one placeholder with value and shows the result as a long toast.
     */
    private void toast(int format, Object value) {
        Toast.makeText(this, getString(format, value), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDailySignLoaded(DailySignBean dailySignBean) {
        signText.setText(getString(R.string.daily_signed, dailySignBean.days));
        signAward.setVisibility(View.VISIBLE);
        // The listener captures this answer's awardId. The button hides only on a successful
        // award, so after a failure it stays and can be tapped again.
        signAward.setOnClickListener(v -> dailySignAwardPresenter.dailySignAward(dailySignBean.awardId));
    }

    @Override
    public void onDailySignFailed(Throwable throwable) {
        signText.setText(getString(R.string.daily_sign_failed, throwable.getMessage()));
    }

    @Override
    public void onDailySignAwarded(DailySignAwardBean dailySignAwardBean) {
        signAward.setVisibility(View.GONE);
        toast(R.string.daily_sign_awarded, dailySignAwardBean.coin);
    }

    @Override
    public void onDailySignAwardFailed(Throwable throwable) {
        toast(R.string.daily_sign_award_failed, throwable.getMessage());
    }

    @Override
    public void onNoviceGuidanceLoaded(NoviceGuidanceBean noviceGuidanceBean) {
        guidanceText.setText(TextUtils.join("\n", noviceGuidanceBean.steps));
        redBag.setVisibility(noviceGuidanceBean.hasRedBag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNoviceGuidanceFailed(String failDes) {
        guidanceText.setText(getString(R.string.novice_guidance_failed, failDes));
    }

    @Override
    public void onNoviceRedBagGot(NoviceRedBagGetBean bean) {
        redBag.setVisibility(View.GONE);
        toast(R.string.novice_red_bag_got, bean.money);
    }

    @Override
    public void onNoviceRedBagFailed(Throwable throwable) {
        toast(R.string.novice_red_bag_failed, throwable.getMessage());
    }

    @Override
    public void onUpdateLoaded(UpdateBean updateBean) {
        // A newer version needs a strictly higher code. A server code of 2 against an app code of
        // 1 names the server's version; an equal or lower code names the app's own version.
        updateText.setText(updateBean.versionCode > MainBuildConfig.VERSION_CODE
                ? getString(R.string.update_available, updateBean.versionName)
                : getString(R.string.update_latest, MainBuildConfig.VERSION_NAME));
    }

    @Override
    public void onUpdateFailed(String failDes) {
        updateText.setText(getString(R.string.update_failed, failDes));
    }
}
