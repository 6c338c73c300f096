/*
 * Submits a sign-up request and, on success, records the returned login and informs the attached
 * view. Before sending, register converts the uploaded images in the body's picture set into a
 * PictureIdSet holding only image ids, stored back on the same RegisterBody. register does nothing
 * while no view is attached.
 */
package cn.mivilio.store.presenter;

import cn.mivilio.base.subscriber.RemoteSubscriber;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.presenter.contract.RegisterContract;
import cn.mivilio.store.utils.LoginInfoHolder;

import com.mivilio.domain.account.LoginEntity;
import com.mivilio.domain.account.PictureIdSet;
import com.mivilio.domain.account.RegisterBody;
import com.mivilio.domain.upload.Image;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegisterPresenter implements RegisterContract.Presenter {

    private RegisterContract.View mView;

    @Inject
    public RegisterPresenter() {
    }

    @Override
    public void takeView(RegisterContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

    @Override
    public void register(RegisterBody registerBody) {
        if (mView == null) {
            return;
        }

        // With no picture set, the body is sent without a PictureIdSet being set here.
        if (registerBody.getPictureSet() != null) {
            PictureIdSet pictureIdSet = new PictureIdSet();
            // The two id lists are attached to pictureIdSet before being filled; the loops below
            // add to these same list objects, so the ids show up in the set without a second
            // assignment.
            List<String> licenceList = new ArrayList<>();
            List<String> photosList = new ArrayList<>();
            pictureIdSet.setLicenceList(licenceList);
            pictureIdSet.setPhotosList(photosList);
            registerBody.setPictureIdSet(pictureIdSet);

            // Each single image is copied as its id only when present; absent ones leave that
            // field of pictureIdSet unset.
            if (registerBody.getPictureSet().getIdcard1() != null) {
                pictureIdSet.setIdcard1(registerBody.getPictureSet().getIdcard1().getImageId());
            }
            if (registerBody.getPictureSet().getIdcard2() != null) {
                pictureIdSet.setIdcard2(registerBody.getPictureSet().getIdcard2().getImageId());
            }
            if (registerBody.getPictureSet().getIdcard3() != null) {
                pictureIdSet.setIdcard3(registerBody.getPictureSet().getIdcard3().getImageId());
            }
            if (registerBody.getPictureSet().getBusinessLicence() != null) {
                pictureIdSet.setBusinessLicence(registerBody.getPictureSet().getBusinessLicence().getImageId());
            }
            if (registerBody.getPictureSet().getFoodLicence() != null) {
                pictureIdSet.setFoodLicence(registerBody.getPictureSet().getFoodLicence().getImageId());
            }
            if (registerBody.getPictureSet().getFace() != null) {
                pictureIdSet.setFace(registerBody.getPictureSet().getFace().getImageId());
            }
            // Ids keep the image order, e.g. licence images with ids a and b give licenceList [a,
            // b]; a null or empty source list leaves it empty.
            if (registerBody.getPictureSet().getLicenceList() != null && !registerBody.getPictureSet().getLicenceList().isEmpty()) {
                for (Image image : registerBody.getPictureSet().getLicenceList()) {
                    licenceList.add(image.getImageId());
                }
            }
            if (registerBody.getPictureSet().getPhotosList() != null && !registerBody.getPictureSet().getPhotosList().isEmpty()) {
                for (Image image : registerBody.getPictureSet().getPhotosList()) {
                    photosList.add(image.getImageId());
                }
            }
        }

        ApiClient.getAccountApi().accountSignup(registerBody)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new RemoteSubscriber<LoginEntity>(mView.context()) {
                    @Override
                    public void onNext(LoginEntity providerEntity) {
                        // The login is stored through LoginInfoHolder before the view is notified,
                        // so by the time registerSuccess runs the holder has already been given
                        // the new login.
                        LoginInfoHolder.newInstance().login(providerEntity);
                        mView.registerSuccess(providerEntity);
                    }
                });
    }
}
