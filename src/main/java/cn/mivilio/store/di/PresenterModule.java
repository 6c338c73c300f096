/*
 * Maps each contract's Presenter interface to a concrete presenter class in Dagger's graph, so
 * code that injects a contract type receives the matching implementation without naming it. The
 * module holds only abstract @Binds methods: Dagger reads them at compile time, never creates an
 * instance of the module, and builds each parameter type through whatever binding the graph has
 * for it. None of these methods carries a scope annotation, so instance lifetime follows how each
 * implementation class is itself bound. Lookup never uses method names; the return type, plus any
 * qualifier, forms the key.
 */
package cn.mivilio.store.di;

import cn.mivilio.store.modules.wallet.SelectBindAccountTypeFragment;
import cn.mivilio.store.presenter.AMapLocationPresenter;
import cn.mivilio.store.presenter.AbleUserTimeListPresenter;
import cn.mivilio.store.presenter.AccountPresenter;
import cn.mivilio.store.presenter.AddOrUpdateProductPresenter;
import cn.mivilio.store.presenter.AddProductCategoryPresenter;
import cn.mivilio.store.presenter.AddVipCardRecordPresenter;
import cn.mivilio.store.presenter.AuthorUserInfoPresenter;
import cn.mivilio.store.presenter.BankInfoPresenter;
import cn.mivilio.store.presenter.BusinessStatusListPresenter;
import cn.mivilio.store.presenter.CheckStoreInfoPresenter;
import cn.mivilio.store.presenter.CheckUpdatePresenter;
import cn.mivilio.store.presenter.CityGroupPresenter;
import cn.mivilio.store.presenter.CommentListPresenter;
import cn.mivilio.store.presenter.CommentReplyPresenter;
import cn.mivilio.store.presenter.CountDownPresenter;
import cn.mivilio.store.presenter.CouponDeletePresenter;
import cn.mivilio.store.presenter.CouponDetailPresenter;
import cn.mivilio.store.presenter.CouponListPresenter;
import cn.mivilio.store.presenter.CouponOperationPresenter;
import cn.mivilio.store.presenter.CouponUseLimitPresenter;
import cn.mivilio.store.presenter.ExchangeCouponListPresenter;
import cn.mivilio.store.presenter.ExchangeRecordDetailsPresenter;
import cn.mivilio.store.presenter.FileDownloadPresenter;
import cn.mivilio.store.presenter.FreeMealDeletePresenter;
import cn.mivilio.store.presenter.FreeMealDetailsPresenter;
import cn.mivilio.store.presenter.FreeMealPublishPresenter;
import cn.mivilio.store.presenter.FreeMealRecordListPresenter;
import cn.mivilio.store.presenter.FreeMealsListPresenter;
import cn.mivilio.store.presenter.FreeMealsRecordVerifyPresenter;
import cn.mivilio.store.presenter.FreeMealsTabPresenter;
import cn.mivilio.store.presenter.FreeMealsUpdatePresenter;
import cn.mivilio.store.presenter.GameLevelPresenter;
import cn.mivilio.store.presenter.GeocodeSearchPresenter;
import cn.mivilio.store.presenter.HomeIndexPresenter;
import cn.mivilio.store.presenter.HomeMenuPresenter;
import cn.mivilio.store.presenter.LocationPresenter;
import cn.mivilio.store.presenter.LoginPresenter;
import cn.mivilio.store.presenter.LogoutPresenter;
import cn.mivilio.store.presenter.MainTabPresenter;
import cn.mivilio.store.presenter.MessageListPresenter;
import cn.mivilio.store.presenter.OrderDetailsPresenter;
import cn.mivilio.store.presenter.OrderListPresenter;
import cn.mivilio.store.presenter.OrderOperatePresenter;
import cn.mivilio.store.presenter.PayPasswordCheckPresenter;
import cn.mivilio.store.presenter.PoiSearchPresenter;
import cn.mivilio.store.presenter.ProductCategoryPresenter;
import cn.mivilio.store.presenter.ProductDetailPresenter;
import cn.mivilio.store.presenter.ProductListPresenter;
import cn.mivilio.store.presenter.PublishPuzzleGamePresenter;
import cn.mivilio.store.presenter.PuzzleGameOnOffPresenter;
import cn.mivilio.store.presenter.PuzzleGameTimeIntervalPresenter;
import cn.mivilio.store.presenter.RegisterPresenter;
import cn.mivilio.store.presenter.ResetLoginPasswordPresenter;
import cn.mivilio.store.presenter.ShopFeeVisitPresenter;
import cn.mivilio.store.presenter.ShopVideoListPresenter;
import cn.mivilio.store.presenter.SmsCodePresenter;
import cn.mivilio.store.presenter.StoreTypePresenter;
import cn.mivilio.store.presenter.SuggestAddPresenter;
import cn.mivilio.store.presenter.TabPresenter;
import cn.mivilio.store.presenter.TimeListPresenter;
import cn.mivilio.store.presenter.TopUpMoneyPresenter;
import cn.mivilio.store.presenter.UpdateCouponPresenter;
import cn.mivilio.store.presenter.UpdateProductPresenter;
import cn.mivilio.store.presenter.UploadImagePresenter;
import cn.mivilio.store.presenter.VerifySmsCodePresenter;
import cn.mivilio.store.presenter.VideoDetailsPresenter;
import cn.mivilio.store.presenter.VideoOnOffPresenter;
import cn.mivilio.store.presenter.WalletAccountListPresenter;
import cn.mivilio.store.presenter.WalletAccountPresenter;
import cn.mivilio.store.presenter.WalletDetailsPresenter;
import cn.mivilio.store.presenter.WalletListPresenter;
import cn.mivilio.store.presenter.WeekListPresenter;
import cn.mivilio.store.presenter.contract.AMapLocationContract;
import cn.mivilio.store.presenter.contract.AbleUserTimeListContract;
import cn.mivilio.store.presenter.contract.AccountContract;
import cn.mivilio.store.presenter.contract.AddOrUpdateProductContract;
import cn.mivilio.store.presenter.contract.AddProductCategoryContract;
import cn.mivilio.store.presenter.contract.AddVipCardRecordContract;
import cn.mivilio.store.presenter.contract.AuthorUserInfoContract;
import cn.mivilio.store.presenter.contract.BankInfoContract;
import cn.mivilio.store.presenter.contract.BusinessStatusListContract;
import cn.mivilio.store.presenter.contract.CheckStoreInfoContract;
import cn.mivilio.store.presenter.contract.CheckUpdateContract;
import cn.mivilio.store.presenter.contract.CityGroupContract;
import cn.mivilio.store.presenter.contract.CommentListContract;
import cn.mivilio.store.presenter.contract.CommentReplyContract;
import cn.mivilio.store.presenter.contract.CountDownContract;
import cn.mivilio.store.presenter.contract.CouponDeleteContract;
import cn.mivilio.store.presenter.contract.CouponDetailContract;
import cn.mivilio.store.presenter.contract.CouponListContract;
import cn.mivilio.store.presenter.contract.CouponOperationContract;
import cn.mivilio.store.presenter.contract.CouponUseLimitContract;
import cn.mivilio.store.presenter.contract.ExchangeCouponListContract;
import cn.mivilio.store.presenter.contract.ExchangeRecordDetailsContract;
import cn.mivilio.store.presenter.contract.FileDownloadContract;
import cn.mivilio.store.presenter.contract.FreeMealDeleteContract;
import cn.mivilio.store.presenter.contract.FreeMealDetailsContract;
import cn.mivilio.store.presenter.contract.FreeMealPublishContract;
import cn.mivilio.store.presenter.contract.FreeMealRecordListContract;
import cn.mivilio.store.presenter.contract.FreeMealsListContract;
import cn.mivilio.store.presenter.contract.FreeMealsRecordVerifyContract;
import cn.mivilio.store.presenter.contract.FreeMealsTabContract;
import cn.mivilio.store.presenter.contract.FreeMealsUpdateContract;
import cn.mivilio.store.presenter.contract.GameLevelContract;
import cn.mivilio.store.presenter.contract.GeocodeSearchContract;
import cn.mivilio.store.presenter.contract.HomeIndexContract;
import cn.mivilio.store.presenter.contract.HomeMenuContract;
import cn.mivilio.store.presenter.contract.LocationContract;
import cn.mivilio.store.presenter.contract.LoginContract;
import cn.mivilio.store.presenter.contract.LogoutContract;
import cn.mivilio.store.presenter.contract.MainTabContract;
import cn.mivilio.store.presenter.contract.MessageListContract;
import cn.mivilio.store.presenter.contract.OrderDetailsContract;
import cn.mivilio.store.presenter.contract.OrderListContract;
import cn.mivilio.store.presenter.contract.OrderOperateContract;
import cn.mivilio.store.presenter.contract.PayPasswordCheckContract;
import cn.mivilio.store.presenter.contract.PoiSearchContract;
import cn.mivilio.store.presenter.contract.ProductCategoryContract;
import cn.mivilio.store.presenter.contract.ProductDetailContract;
import cn.mivilio.store.presenter.contract.ProductListContract;
import cn.mivilio.store.presenter.contract.PublishPuzzleGameContract;
import cn.mivilio.store.presenter.contract.PuzzleGameOnOffContract;
import cn.mivilio.store.presenter.contract.PuzzleGameTimeIntervalContract;
import cn.mivilio.store.presenter.contract.RegisterContract;
import cn.mivilio.store.presenter.contract.ResetLoginPasswordContract;
import cn.mivilio.store.presenter.contract.ShopFeeVisitContract;
import cn.mivilio.store.presenter.contract.ShopVideoListContract;
import cn.mivilio.store.presenter.contract.SmsCodeContract;
import cn.mivilio.store.presenter.contract.StoreTypeContract;
import cn.mivilio.store.presenter.contract.SuggestAddContract;
import cn.mivilio.store.presenter.contract.TabContract;
import cn.mivilio.store.presenter.contract.TimeListContract;
import cn.mivilio.store.presenter.contract.TopUpMoneyContract;
import cn.mivilio.store.presenter.contract.UpdateCouponContract;
import cn.mivilio.store.presenter.contract.UpdateProductContract;
import cn.mivilio.store.presenter.contract.UploadImageContract;
import cn.mivilio.store.presenter.contract.VerifySmsCodeContract;
import cn.mivilio.store.presenter.contract.VideoDetailsContract;
import cn.mivilio.store.presenter.contract.VideoOnOffContract;
import cn.mivilio.store.presenter.contract.WalletAccountContract;
import cn.mivilio.store.presenter.contract.WalletAccountListContract;
import cn.mivilio.store.presenter.contract.WalletDetailsContract;
import cn.mivilio.store.presenter.contract.WalletListContract;
import cn.mivilio.store.presenter.contract.WeekListContract;

import dagger.Binds;

@dagger.Module
public abstract class PresenterModule {

    /**
     * The parameter type must be assignable to the return type, and Dagger checks this at compile
     * time; it then hands out the LoginPresenter binding wherever LoginContract.Presenter is
     * requested.
     */
    @Binds
    abstract LoginContract.Presenter loginPresenter(LoginPresenter presenter);

    @Binds
    abstract SelectBindAccountTypeFragment mSelectBindAccountTypeFragment(SelectBindAccountTypeFragment fragment);


    /**
     * Keys come from types, so a site that requests AuthorUserInfoPresenter directly, not its
     * contract, bypasses this method and uses that class's own binding.
     */
    @Binds
    abstract AuthorUserInfoContract.Presenter authorUserInfoPresenter(AuthorUserInfoPresenter presenter);

    /**
     * A second binding for CityGroupContract.Presenter anywhere in the same component would be
     * reported as a duplicate binding at compile time.
     */
    @Binds
    abstract CityGroupContract.Presenter cityGroupPresenter(CityGroupPresenter presenter);

    /**
     * If CheckStoreInfoPresenter needs something the including component cannot supply, the error
     * appears at compile time against this binding, not at runtime.
     */
    @Binds
    abstract CheckStoreInfoContract.Presenter checkStoreInfoPresenter(CheckStoreInfoPresenter presenter);

    /**
     * To swap in another implementation of BankInfoContract.Presenter, only this parameter type
     * changes; every injection site keeps asking for the contract.
     */
    @Binds
    abstract BankInfoContract.Presenter bankInfoPresenter(BankInfoPresenter presenter);

    /**
     * Method order carries no meaning; Dagger treats the module as a set of type-to-type links, so
     * these methods can be regrouped freely.
     */
    @Binds
    abstract SuggestAddContract.Presenter suggestAddPresenter(SuggestAddPresenter presenter);
    /**
     * ShopFeeVisitPresenter is constructed only when something requests
     * ShopFeeVisitContract.Presenter.
     */
    @Binds
    abstract ShopFeeVisitContract.Presenter shopFeeVisitPresenter(ShopFeeVisitPresenter presenter);

    /**
     * Unless another module binds LogoutContract.Presenter, deleting this method turns every
     * injection of it into a missing-binding compile error.
     */
    @Binds
    abstract LogoutContract.Presenter logoutPresenter(LogoutPresenter presenter);

    /**
     * The leading m in this method name and in similar ones has no effect, since Dagger never
     * looks methods up by name.
     */
    @Binds
    abstract AddVipCardRecordContract.Presenter mAddVipCardRecordPresenter(AddVipCardRecordPresenter presenter);

    @Binds
    abstract PayPasswordCheckContract.Presenter payPasswordCheckPresenter(PayPasswordCheckPresenter presenter);

    @Binds
    abstract TopUpMoneyContract.Presenter mTopUpMoneyPresenter(TopUpMoneyPresenter presenter);

    /**
     * With no scope annotation, two injection points asking for
     * ResetLoginPasswordContract.Presenter may each receive a new ResetLoginPasswordPresenter,
     * unless that class itself carries a scope.
     */
    @Binds
    abstract ResetLoginPasswordContract.Presenter resetLoginPasswordPresenter(ResetLoginPasswordPresenter presenter);

    @Binds
    abstract VerifySmsCodeContract.Presenter mVerifySmsCodePresenter(VerifySmsCodePresenter presenter);

    /**
     * VerifySmsCodeContract.Presenter above and SmsCodeContract.Presenter are separate keys, so
     * they are bound independently even if one class implemented both interfaces.
     */
    @Binds
    abstract SmsCodeContract.Presenter smsCodePresenter(SmsCodePresenter presenter);

    /**
     * If RegisterPresenter has a dependency the component lacks, the build fails and reports the
     * chain of requests that leads to this key.
     */
    @Binds
    abstract RegisterContract.Presenter registerPresenter(RegisterPresenter presenter);

    /**
     * LocationContract.Presenter here and AMapLocationContract.Presenter further down are distinct
     * keys, and an injection site gets only the one whose type it names.
     */
    @Binds
    abstract LocationContract.Presenter locationPresenter(LocationPresenter presenter);

    @Binds
    abstract MainTabContract.Presenter mainTabPresenter(MainTabPresenter presenter);

    /**
     * TabContract.Presenter is a separate key from MainTabContract.Presenter above; nothing here
     * makes the two share an instance.
     */
    @Binds
    abstract TabContract.Presenter tabPresenter(TabPresenter presenter);

    @Binds
    abstract StoreTypeContract.Presenter storeTypePresenter(StoreTypePresenter presenter);

    /**
     * Any dependency that HomeIndexPresenter declares is resolved through the same graph before
     * the presenter is handed out.
     */
    @Binds
    abstract HomeIndexContract.Presenter homeIndexPresenter(HomeIndexPresenter presenter);

    @Binds
    abstract GameLevelContract.Presenter gameLevelPresenter(GameLevelPresenter presenter);

    /**
     * HomeMenuContract.Presenter resolves independently of HomeIndexContract.Presenter; binding
     * both to one class would require that class to implement both interfaces.
     */
    @Binds
    abstract HomeMenuContract.Presenter homeMenuPresenter(HomeMenuPresenter presenter);

    /**
     * The parameter must be assignable to the return type, so BusinessStatusListPresenter has to
     * implement BusinessStatusListContract.Presenter or compilation fails.
     */
    @Binds
    abstract BusinessStatusListContract.Presenter businessStatusListPresenter(BusinessStatusListPresenter presenter);

    @Binds
    abstract CheckUpdateContract.Presenter checkUpdatePresenter(CheckUpdatePresenter presenter);

    @Binds
    abstract FileDownloadContract.Presenter fileDownloadPresenter(FileDownloadPresenter presenter);

    @Binds
    abstract AccountContract.Presenter mAccountPresenter(AccountPresenter presenter);

    /**
     * UpdateProductContract.Presenter and AddOrUpdateProductContract.Presenter further down are
     * different keys, so changing one binding leaves the other untouched.
     */
    @Binds
    abstract UpdateProductContract.Presenter updateProductPresenter(UpdateProductPresenter presenter);

    @Binds
    abstract GeocodeSearchContract.Presenter geocodeSearchPresenter(GeocodeSearchPresenter presenter);

    /**
     * PoiSearchContract.Presenter and GeocodeSearchContract.Presenter above are bound to distinct
     * classes, so either can change its implementation alone.
     */
    @Binds
    abstract PoiSearchContract.Presenter poiSearchPresenter(PoiSearchPresenter presenter);

    @Binds
    abstract ProductCategoryContract.Presenter productCategoryPresenter(ProductCategoryPresenter presenter);

    /**
     * AddProductCategoryContract.Presenter is bound apart from ProductCategoryContract.Presenter,
     * so either can be replaced without touching the other.
     */
    @Binds
    abstract AddProductCategoryContract.Presenter addProductCategoryPresenter(AddProductCategoryPresenter presenter);

    @Binds
    abstract AddOrUpdateProductContract.Presenter addOrUpdateProductPresenter(AddOrUpdateProductPresenter presenter);

    /**
     * No code in this module reads the parameter; Dagger uses only its declared type.
     */
    @Binds
    abstract CommentListContract.Presenter commentListPresenter(CommentListPresenter presenter);

    @Binds
    abstract CommentReplyContract.Presenter commentReplyPresenter(CommentReplyPresenter presenter);

    @Binds
    abstract FreeMealsListContract.Presenter freeMealsListPresenter(FreeMealsListPresenter presenter);

    @Binds
    abstract FreeMealsTabContract.Presenter freeMealsTabPresenter(FreeMealsTabPresenter presenter);

    @Binds
    abstract FreeMealsRecordVerifyContract.Presenter freeMealsRecordVerifyPresenter(FreeMealsRecordVerifyPresenter presenter);

    @Binds
    abstract FreeMealRecordListContract.Presenter freeMealRecordListPresenter(FreeMealRecordListPresenter presenter);

    @Binds
    abstract ShopVideoListContract.Presenter mShopVideoListPresenter(ShopVideoListPresenter presenter);

    /**
     * Like every method here it has no body; Dagger generates the delegation, so no code in this
     * module runs when the app runs.
     */
    @Binds
    abstract VideoDetailsContract.Presenter mVideoDetailsPresenter(VideoDetailsPresenter presenter);

    @Binds
    abstract VideoOnOffContract.Presenter mVideoOnOffPresenter(VideoOnOffPresenter presenter);

    @Binds
    abstract ProductListContract.Presenter mProductListPresenter(ProductListPresenter presenter);

    @Binds
    abstract WalletAccountListContract.Presenter walletAccountListPresenter(WalletAccountListPresenter presenter);
    /**
     * Adding a qualifier annotation to this method would change its key, and injection sites would
     * then need the same qualifier to reach it.
     */
    @Binds
    abstract WalletAccountContract.Presenter walletAccountPresenter(WalletAccountPresenter presenter);

    @Binds
    abstract WalletListContract.Presenter mWalletListPresenter(WalletListPresenter presenter);

    /**
     * Making this a scoped binding would require a scope annotation on this method and the same
     * scope on the component that includes the module.
     */
    @Binds
    abstract WalletDetailsContract.Presenter mWalletDetailsPresenter(WalletDetailsPresenter presenter);

    @Binds
    abstract OrderListContract.Presenter orderListPresenter(OrderListPresenter presenter);

    @Binds
    abstract AMapLocationContract.Presenter aMapLocationPresenter(AMapLocationPresenter presenter);

    /**
     * Order details and order operations use separate contracts, so an injection site can depend
     * on one without building the other's presenter.
     */
    @Binds
    abstract OrderDetailsContract.Presenter orderDetailsPresenter(OrderDetailsPresenter presenter);

    @Binds
    abstract OrderOperateContract.Presenter orderOperatePresenter(OrderOperatePresenter presenter);

    @Binds
    abstract CountDownContract.Presenter countDownPresenter(CountDownPresenter presenter);

    /**
     * Only MessageListContract.Presenter forms the key here; the method name never reaches any
     * injection site.
     */
    @Binds
    abstract MessageListContract.Presenter mMessageListresenter(MessageListPresenter presenter);

    @Binds
    abstract FreeMealPublishContract.Presenter freeMealPublishPresenter(FreeMealPublishPresenter presenter);

    @Binds
    abstract ProductDetailContract.Presenter productDetailPresenter(ProductDetailPresenter presenter);

    @Binds
    abstract FreeMealsUpdateContract.Presenter freeMealsUpdatePresenter(FreeMealsUpdatePresenter presenter);

    /**
     * The publish, update, delete and details free-meal presenters are four independent bindings,
     * and each is built only when its own contract is requested.
     */
    @Binds
    abstract FreeMealDeleteContract.Presenter freeMealDeletePresenter(FreeMealDeletePresenter presenter);

    @Binds
    abstract FreeMealDetailsContract.Presenter freeMealDetailsPresenter(FreeMealDetailsPresenter presenter);

    @Binds
    abstract CouponDetailContract.Presenter couponDetailPresenter(CouponDetailPresenter presenter);

    @Binds
    abstract CouponOperationContract.Presenter couponOperationPresenter(CouponOperationPresenter presenter);

    @Binds
    abstract CouponListContract.Presenter couponListPresenter(CouponListPresenter presenter);

    @Binds
    abstract UploadImageContract.Presenter uploadImagePresenter(UploadImagePresenter presenter);

    @Binds
    abstract CouponDeleteContract.Presenter couponDeletePresenter(CouponDeletePresenter presenter);

    @Binds
    abstract ExchangeCouponListContract.Presenter exchangeCouponListPresenter(ExchangeCouponListPresenter presenter);

    /**
     * TimeListContract.Presenter, AbleUserTimeListContract.Presenter and
     * WeekListContract.Presenter are three separate keys, whatever code their presenters share.
     */
    @Binds
    abstract TimeListContract.Presenter timeListPresenter(TimeListPresenter presenter);

    @Binds
    abstract UpdateCouponContract.Presenter updateCouponPresenter(UpdateCouponPresenter presenter);

    @Binds
    abstract CouponUseLimitContract.Presenter couponUseLimitPresenter(CouponUseLimitPresenter presenter);

    @Binds
    abstract AbleUserTimeListContract.Presenter ableUserTimeListPresenter(AbleUserTimeListPresenter presenter);

    @Binds
    abstract ExchangeRecordDetailsContract.Presenter mExchangeRecordDetailsPresenter(ExchangeRecordDetailsPresenter presenter);

    @Binds
    abstract PuzzleGameOnOffContract.Presenter puzzleGameOnOffPresenter(PuzzleGameOnOffPresenter presenter);

    /**
     * The PuzzleGameOnOff, PuzzleGameTimeInterval and PublishPuzzleGame bindings are independent;
     * another puzzle contract would need one more method of this form.
     */
    @Binds
    abstract PuzzleGameTimeIntervalContract.Presenter puzzleGameTimeIntervalPresenter(PuzzleGameTimeIntervalPresenter presenter);

    @Binds
    abstract WeekListContract.Presenter weekListPresenter(WeekListPresenter presenter);

    /**
     * Being last gives this binding no special role; new bindings can go anywhere in the class
     * body.
     */
    @Binds
    abstract PublishPuzzleGameContract.Presenter mPublishPuzzleGamePresenter(PublishPuzzleGamePresenter presenter);





}
