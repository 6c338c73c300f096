/*
 * Drives the product, category, coupon, set-meal and exchange-record screens through Robolectric
 * against fixture shops. Each test logs in, calls start(), then reaches its screen through
 * openProducts, openCoupons or the home menu; these wait, settling each round, until a known entry
 * shows. The image tests write an 8×8 PNG to a temporary folder and point the gallery.dir system
 * property at it, and the @After method clears that property. Form tests blank one field at a time
 * and expect that field's toast, so they depend on the order in which the form checks its fields.
 * Some tests change server state through ApiClient to make the app's next save fail.
 */
package cn.mivilio.store.jobs;

import static cn.mivilio.store.jobs.Taps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.mivilio.store.R;
import cn.mivilio.store.StoreTestBase;
import cn.mivilio.store.api.ApiClient;
import cn.mivilio.store.api.ApiParams;
import cn.mivilio.store.modules.calender.CalenderFragment;
import cn.mivilio.store.modules.coupon.CouponManagerFragment;
import cn.mivilio.store.modules.coupon.EditCouponGroupFragment;
import cn.mivilio.store.modules.coupon.ExchangeRecordDetailsFragment;
import cn.mivilio.store.modules.coupon.ExchangeRecordFragment;
import cn.mivilio.store.modules.coupon.UserTimeFragment;
import cn.mivilio.store.modules.freemeals.SelectFreeMealProductListFragment;
import cn.mivilio.store.modules.home.HomeFragment;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.modules.product.AddProductFragment;
import cn.mivilio.store.modules.product.ProductCategoryListFragment;
import cn.mivilio.store.modules.product.ProductManagerFragment;

import com.wihaohao.PageGridView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Products and categories, adding and editing a product, coupons and set meals, exchange records.
 */
public class ProductJobsTest extends StoreTestBase {

    /**
     * Clearing the property after every test keeps one test's temporary gallery out of the next
     * test.
     */
    @After
    public void putTheGalleryAway() {
        System.clearProperty("gallery.dir");
    }

    private ProductManagerFragment openProducts(String shown) {
        screen(MainFragment.class);
        // The menu is tapped through the window's decor view, which searches the whole window.
        settle();
        tap(activity.getWindow().getDecorView(), "商品管理");
        ProductManagerFragment products = screen(ProductManagerFragment.class);
        // The list loads asynchronously; find returns null until the text shows, and settle lets
        // pending work run between tries.
        await(() -> {
            settle();
            return find(products.getView(), shown);
        });
        return products;
    }

    /** Runs the action, then waits until the app has saved the categories and loaded them again from the server. */
    private static void reloaded(RecyclerView categories, Runnable action) {
        // A one-element array, because the anonymous observer can only change a captured local's
        // contents.
        boolean[] loaded = {false};
        // Only onChanged is overridden, so only a whole-data-set notification counts as the
        // reload; range notifications do nothing.
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loaded[0] = true;
            }
        };
        // Registering before the action means a change raised while it runs is not missed.
        categories.getAdapter().registerAdapterDataObserver(observer);
        action.run();
        await(() -> loaded[0]);
        // Unregistering leaves the adapter as it was for later steps.
        categories.getAdapter().unregisterAdapterDataObserver(observer);
    }

    /**
     * Types the text into the open dialog's field and confirms it; used both for naming and for
     * confirming a deletion.
     */
    private static void answer(String text) {
        ((EditText) dialog().findViewById(R.id.et_content)).setText(text);
        tap(dialog(), "确定");
    }

    /** The tabs by category, on and off shelf, delete; add, delete and reorder categories. */
    @Test
    public void productsAndCategories() {
        loggedInAs(OWNER);
        start();
        View root = openProducts("红烧牛肉面").getView();
        // Sold-out products only appear under 售空.
        assertNull(find(root, "卤肉饭"));
        tap(root, "售空");
        assertNotNull(find(root, "卤肉饭"));

        tap(root, "小吃");
        tap(root, "仓库");
        assertNotNull(find(root, "凉拌黄瓜"));
        // Putting a product on the shelf moves it from 仓库 to 在售, whose row then offers 下架.
        tap(row(root, "凉拌黄瓜"), "上架");
        await(() -> find(root, "凉拌黄瓜") == null);
        tap(root, "在售");
        assertNotNull(find(row(root, "凉拌黄瓜"), "下架"));
        tap(row(root, "煎饺（10只）"), "删除");
        // Deleting a product asks for confirmation in a dialog.
        tap(dialog(), "确定");
        await(() -> find(root, "煎饺（10只）") == null);

        RecyclerView categories = root.findViewById(R.id.rv_product_category);
        // The last child of the category list is the add entry, and the name typed into its dialog
        // creates the category.
        categories.getChildAt(categories.getChildCount() - 1).performClick();
        reloaded(categories, () -> answer("面点"));
        await(() -> find(root, "面点"));
        tap(row(root, "饮品"), "删除");
        // Only the exact word confirms: "删" leaves 饮品 in place, and "删除" below removes it.
        answer("删");
        assertNotNull(find(root, "饮品"));
        tap(row(root, "饮品"), "删除");
        reloaded(categories, () -> answer("删除"));
        await(() -> find(root, "饮品") == null);
        drag(row(root, "招牌主食"), row(root, "面点"));
        // The drag is checked on the server's order: 招牌主食 must come third (index 2), after 面点.
        await(() -> "招牌主食".equals(
                ApiClient.getProductApi().getCategoryList().blockingFirst().get(2).getName()));

        activity.onBackPressed();
        View again = openProducts("凉拌黄瓜").getView();
        // After the reopen, the order read from the screen matches the server: 饮品 is gone and 招牌主食
        // sits after 面点.
        assertEquals("[小吃, 面点, 招牌主食]", names(again.findViewById(R.id.rv_product_category)));
    }

    /** The products screen of a shop with no category yet opens, and adding a product waits for a category. */
    @Test
    public void aShopWithoutCategories() {
        // This fixture account's shop has no category.
        loggedInAs("13800000005");
        start();
        screen(MainFragment.class);
        settle();
        tap(activity.getWindow().getDecorView(), "商品管理");
        ProductManagerFragment products = screen(ProductManagerFragment.class);
        settle();
        settled();
        // With no category to pick, tapping add leaves the products screen in place.
        click(products, R.id.btn_add);
        screen(ProductManagerFragment.class);
    }

    /** A new product with a photo, its category picked and two specs (the most); then edited from its row. */
    @Test
    public void addAndEditAProduct() throws Exception {
        File gallery = Files.createTempDirectory("gallery").toFile();
        File picture = new File(gallery, "rice.png");
        // An 8×8 black PNG is enough for the picker to return a photo.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        System.setProperty("gallery.dir", gallery.getPath());
        loggedInAs(OWNER);
        start();
        View root = openProducts("红烧牛肉面").getView();
        click(screen(ProductManagerFragment.class), R.id.btn_add);
        AddProductFragment add = screen(AddProductFragment.class);
        View form = add.getView();
        assertNotNull(find(form, "招牌主食"));
        click(add, R.id.iv_photo);
        // The form only holds the photo once uploaded() sees the crop cache emptied.
        await(() -> uploaded(add));
        type(add, R.id.et_product_name, "牛肉炒饭");
        type(add, R.id.et_product_price, "19.5");
        type(add, R.id.et_product_stock, "12");
        // The category is picked on a separate list screen, and the form then shows the chosen
        // name.
        click(add, R.id.tv_category_name);
        View picker = screen(ProductCategoryListFragment.class).getView();
        await(() -> {
            settle();
            return find(picker, "小吃");
        });
        tap(picker, "小吃");
        screen(AddProductFragment.class);
        assertNotNull(find(form, "小吃"));
        click(add, R.id.iv_spec);
        fill(form, "规格名称，如：大小", "辣度");
        fill(form, "规格值，如：大份", "微辣");
        // Adding a second spec hides the add button, so two is the limit.
        click(add, R.id.iv_spec);
        assertEquals(View.GONE, view(add, R.id.iv_spec).getVisibility());
        // Each spec is a child of ll_spec, and the second is at index 1.
        View second = StoreTestBase.<ViewGroup>view(add, R.id.ll_spec).getChildAt(1);
        fill(second, "规格名称，如：大小", "份量");
        fill(second, "规格值，如：大份", "大份");
        click(add, R.id.btn_save);
        assertEquals("保存商品成功", toast());

        screen(ProductManagerFragment.class);
        tap(root, "小吃");
        // The row prints the price with two decimals: 19.5 shows as ￥19.50, and 21 later as
        // ￥21.00.
        await(() -> find(row(root, "牛肉炒饭"), "￥19.50"));
        tap(root, "牛肉炒饭");
        AddProductFragment edit = screen(AddProductFragment.class);
        // The edit form fills in asynchronously, so the test waits for the name before checking
        // the rest.
        await(() -> "牛肉炒饭".contentEquals(StoreTestBase.<TextView>view(edit, R.id.et_product_name).getText()));
        assertNotNull(find(edit.getView(), "小吃"));
        // Both specs come back when the product is edited.
        assertEquals(2, StoreTestBase.<ViewGroup>view(edit, R.id.ll_spec).getChildCount());
        type(edit, R.id.et_product_price, "21");
        click(edit, R.id.btn_save);
        assertEquals("保存商品成功", toast());
        screen(ProductManagerFragment.class);
        await(() -> find(row(root, "牛肉炒饭"), "￥21.00"));
    }

    /**
     * A product in an entertainment shop (no order tab, a time-limited promotion on the home screen): a product has a
     * discount price and needs its list price; booking and specs are not offered.
     */
    @Test
    public void anEntertainmentShopSellsAtADiscountFromItsListPrice() throws Exception {
        File gallery = Files.createTempDirectory("gallery").toFile();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", new File(gallery, "room.png"));
        System.setProperty("gallery.dir", gallery.getPath());
        // This fixture account is the entertainment shop.
        loggedInAs("13800000004");
        start();
        View main = screen(MainFragment.class).getView();
        await(() -> shows(main, "星光KTV"));
        assertEquals("限时免费推广", StoreTestBase.<TextView>view(screen(MainFragment.class), R.id.tv_free_meal_title)
                .getText().toString());
        // This shop type hides the order card on the home screen and drops the order tab.
        assertFalse(main.findViewById(R.id.card_view_order).isShown());
        assertNull(find(main, activity.getString(R.string.tab_title_order)));
        View root = openProducts("包厢").getView();
        click(screen(ProductManagerFragment.class), R.id.btn_add);
        AddProductFragment add = screen(AddProductFragment.class);
        assertNotNull(find(add.getView(), "打折价格"));
        // Specs cannot be added for this shop type.
        assertEquals(View.GONE, view(add, R.id.iv_spec).getVisibility());
        click(add, R.id.iv_photo);
        await(() -> uploaded(add));
        type(add, R.id.et_product_name, "欢唱三小时");
        type(add, R.id.et_product_price, "99");
        type(add, R.id.et_product_stock, "5");
        // Without a list price the save is refused; entering 198 lets it through.
        assertEquals("请输入门市价格", toastAfter(() -> click(add, R.id.btn_save)));
        type(add, R.id.et_original_product_price, "198");
        assertEquals("保存商品成功", toastAfter(() -> click(add, R.id.btn_save)));
        screen(ProductManagerFragment.class);
        await(() -> find(root, "欢唱三小时"));
    }

    /** The checks in the code's order on a product's form, then a save that the server refuses. */
    @Test
    public void productFormChecksAndARefusedSave() {
        loggedInAs(OWNER);
        start();
        View root = openProducts("黄焖鸡米饭").getView();
        click(screen(ProductManagerFragment.class), R.id.btn_add);
        AddProductFragment add = screen(AddProductFragment.class);
        click(add, R.id.btn_save);
        // A blank new form fails first on the missing photo.
        assertEquals(add.getString(R.string.please_upload_photo), toast());
        activity.onBackPressed();

        screen(ProductManagerFragment.class);
        tap(root, "黄焖鸡米饭");
        AddProductFragment edit = screen(AddProductFragment.class);
        TextView name = view(edit, R.id.et_product_name);
        await(() -> "黄焖鸡米饭".contentEquals(name.getText()));
        // Fields and messages pair by index. Each field is blanked alone and then restored, so its
        // own check is the first to fail.
        int[] fields = {R.id.et_product_name, R.id.et_product_price, R.id.et_product_stock, R.id.et_book_price};
        int[] messages = {R.string.please_input_name, R.string.please_input_pic, R.string.please_input_stock,
                R.string.please_input_book_pic};
        for (int i = 0; i < fields.length; i++) {
            TextView field = view(edit, fields[i]);
            CharSequence was = field.getText().toString();
            field.setText("");
            click(edit, R.id.btn_save);
            assertEquals(edit.getString(messages[i]), toast());
            field.setText(was);
        }
        // An added but empty spec fails on the spec check; once its name is filled, the empty
        // value fails next.
        click(edit, R.id.iv_spec);
        click(edit, R.id.btn_save);
        assertEquals(edit.getString(R.string.specifications_cannot_empty), toast());
        fill(edit.getView(), "规格名称，如：大小", "辣度");
        click(edit, R.id.btn_save);
        assertEquals(edit.getString(R.string.name_cannot_empty), toast());
        fill(edit.getView(), "规格值，如：大份", "微辣");

        // Deletes product 102 straight through the API, so the open form now saves a product the
        // server no longer has.
        ApiClient.getProductApi().deleteProduct(new ApiParams.Builder().addParameter("id", 102).getApiParams())
                .blockingFirst();
        // Clears the earlier toasts so the assertion reads only this save's toast.
        ShadowToast.reset();
        click(edit, R.id.btn_save);
        assertEquals("商品不存在", toast());
        // A refused save leaves the form open.
        screen(AddProductFragment.class);
    }

    /** A cash coupon filled in and published, then taken off sale from its row. */
    @Test
    public void publishACashCouponAndTakeItOff() {
        loggedInAs(OWNER);
        start();
        CouponManagerFragment coupons = openCoupons("代金券管理", "10元代金券");
        View list = coupons.getView();
        click(coupons, R.id.ctv_title_bar_right);
        EditCouponGroupFragment edit = screen(EditCouponGroupFragment.class);
        type(edit, R.id.et_product_price, "25");
        type(edit, R.id.et_original_product_price, "30");
        type(edit, R.id.et_number, "40");
        click(edit, R.id.et_use_time);
        View days = screen(UserTimeFragment.class).getView();
        await(() -> find(days, "周一"));
        tap(days, "周一");
        tap(days, "周二");
        click(screen(UserTimeFragment.class), R.id.tv_use_time);
        choose("10:00", "20:00");
        click(screen(UserTimeFragment.class), R.id.ctv_title_bar_right);
        screen(EditCouponGroupFragment.class);
        // The picked days show joined by a comma.
        assertEquals("周一,周二", text(edit, R.id.et_use_time));
        click(edit, R.id.et_activity_time);
        CalenderFragment calendar = screen(CalenderFragment.class);
        // The date picked is the 15th of next month; the field then holds that day at midnight.
        click(calendar, R.id.iv_next);
        tap(calendar.getView(), "15");
        screen(EditCouponGroupFragment.class);
        assertTrue(text(edit, R.id.et_activity_time).endsWith("-15 00:00:00"));
        type(edit, R.id.et_product_description, "工作日可用");
        click(edit, R.id.et_max_use_number);
        choose("不可叠加");
        // On a new coupon the save button is btn_add, and it publishes the coupon.
        click(edit, R.id.btn_add);
        assertEquals("发布成功", toast());

        screen(CouponManagerFragment.class);
        View row = await(() -> {
            settle();
            // The row is only looked up once its text shows, so the lookup is not tried before the
            // list has reloaded.
            return find(list, "30元代金券") == null ? null : row(list, "30元代金券");
        });
        // The row sums up the day range and whether coupons stack.
        assertNotNull(find(row, "周一至周二 | 不可叠加使用"));
        tap(row, "30元代金券");
        EditCouponGroupFragment published = screen(EditCouponGroupFragment.class);
        // The take-off button shows only after the published coupon has loaded.
        await(() -> view(published, R.id.btn_off).isShown());
        ShadowToast.reset();
        click(published, R.id.btn_off);
        assertEquals("下架成功", toast());
        screen(CouponManagerFragment.class);
        await(() -> {
            settle();
            return find(list, "30元代金券") == null;
        });
        // A coupon taken off sale moves to 未发布.
        tap(list, "未发布");
        await(() -> {
            settle();
            return find(list, "30元代金券");
        });
    }

    /**
     * The coupon checks: use days all unticked; the set-meal form's checks in the code's order; a price that the server
     * refuses; then a group of products saved.
     */
    @Test
    public void setMealChecksAndAGroupOfProducts() {
        loggedInAs(OWNER);
        start();
        CouponManagerFragment meals = openCoupons("套餐管理", "双人招牌套餐");
        View list = meals.getView();
        click(meals, R.id.ctv_title_bar_right);
        EditCouponGroupFragment fresh = screen(EditCouponGroupFragment.class);
        click(fresh, R.id.btn_save);
        // A new set meal also fails first on the photo.
        assertEquals(fresh.getString(R.string.please_upload_photo), toast());
        activity.onBackPressed();

        EditCouponGroupFragment edit = openMeal(list, "单人小吃套餐");
        click(edit, R.id.et_use_time);
        UserTimeFragment time = screen(UserTimeFragment.class);
        await(() -> find(time.getView(), "周五"));
        // These are the meal's saved days, so tapping each one unticks it and leaves none.
        for (String day : new String[] {"周一", "周三", "周五"}) {
            tap(time.getView(), day);
        }
        click(time, R.id.ctv_title_bar_right);
        // With no day ticked, confirming is refused, and back returns to the form unchanged.
        assertEquals("请选择使用时间", toast());
        activity.onBackPressed();
        screen(EditCouponGroupFragment.class);
        // Paired by index, in the order the form checks its fields; each field is restored before
        // the next one is blanked.
        int[] fields = {R.id.et_product_name, R.id.et_product_price, R.id.et_original_product_price, R.id.et_number,
                R.id.et_use_time, R.id.et_activity_time, R.id.et_product_description, R.id.et_max_use_number};
        String[] messages = {edit.getString(R.string.please_input_name), "请输入折扣价", "请输入门市价", "请输入库存",
                "请选择使用时间", "请选择活动有效日期", "请输入使用说明", "请选择优惠券使用上限张数"};
        for (int i = 0; i < fields.length; i++) {
            String was = text(edit, fields[i]);
            type(edit, fields[i], "");
            click(edit, R.id.btn_save);
            assertEquals(messages[i], toast());
            type(edit, fields[i], was);
        }
        // Zero is not empty, so it passes the blank check and gets a different refusal.
        type(edit, R.id.et_product_price, "0");
        ShadowToast.reset();
        click(edit, R.id.btn_save);
        assertEquals("请输入优惠价格", toast());
        type(edit, R.id.et_product_price, "18");

        click(edit, R.id.iv_spec);
        // The new spec group sits at the form's end, so the form is scrolled there before its
        // fields are filled.
        scrollDown(edit);
        fill(edit.getView(), edit.getString(R.string.coupon_spec_name_hint), "饮品");
        ArrayList<View> add = new ArrayList<>();
        // The group's add button is found by its content description, not by visible text.
        edit.getView().findViewsWithText(add, edit.getString(R.string.coupon_spec_product_add),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(add.get(0).performClick());
        View products = screen(SelectFreeMealProductListFragment.class).getView();
        await(() -> find(products, "柠檬茶"));
        tap(products, "柠檬茶");
        tap(products, "确定");
        screen(EditCouponGroupFragment.class);
        // a picker left with nothing chosen adds nothing to the group
        assertTrue(add.get(0).performClick());
        screen(SelectFreeMealProductListFragment.class);
        activity.onBackPressed();
        screen(EditCouponGroupFragment.class);
        ShadowToast.reset();
        click(edit, R.id.btn_save);
        assertEquals("保存成功", toast());
        screen(CouponManagerFragment.class);
        EditCouponGroupFragment again = openMeal(list, "单人小吃套餐");
        // The product picked for the group is still there when the meal is reopened.
        await(() -> shows(again.getView(), "柠檬茶"));
    }

    /** The set-meal and cash-coupon exchange records, and one record's details. */
    @Test
    public void exchangeRecordsAndADetail() {
        loggedInAs(OWNER);
        start();
        screen(MainFragment.class);
        settle();
        PageGridView<?> menu = view(child(screen(MainFragment.class), HomeFragment.class), R.id.page_grid_view);
        // 兑换记录 is on the home grid's second page, so the pager is moved there first.
        menu.getViewPager().setCurrentItem(1);
        settle();
        tap(menu, "兑换记录");
        View root = screen(ExchangeRecordFragment.class).getView();
        await(() -> {
            settle();
            return find(root, "小王 13900000011");
        });
        // Cash-coupon records are hidden until the 代金券 tab is chosen.
        assertNull(find(root, "周周 13900000016"));
        tap(root, "代金券");
        await(() -> {
            settle();
            return find(root, "周周 13900000016");
        });
        tap(root, "Chen 13900000013");
        View details = screen(ExchangeRecordDetailsFragment.class).getView();
        // A record's coupon codes show one per line, each ending in a newline.
        await(() -> find(details, "501200000001\n501200000002\n"));
        assertTrue(shows(details, "    订单号：CB2026000402"));
        assertTrue(shows(details, "        数量：2"));
    }

    /**
     * Opens the coupon list through its home-menu label and waits until the given entry shows.
     */
    private CouponManagerFragment openCoupons(String menu, String shown) {
        screen(MainFragment.class);
        settle();
        tap(activity.getWindow().getDecorView(), menu);
        CouponManagerFragment coupons = screen(CouponManagerFragment.class);
        await(() -> {
            settle();
            return find(coupons.getView(), shown);
        });
        return coupons;
    }

    /** Opens a set meal not yet published from its tab, once its form is filled in. */
    private EditCouponGroupFragment openMeal(View list, String name) {
        // Unpublished meals are listed under the 未发布 tab. The form loads asynchronously, so the
        // method waits until its name field holds the meal's name.
        screen(CouponManagerFragment.class);
        tap(list, "未发布");
        await(() -> {
            settle();
            return find(list, name);
        });
        tap(list, name);
        EditCouponGroupFragment edit = screen(EditCouponGroupFragment.class);
        await(() -> name.equals(text(edit, R.id.et_product_name)));
        return edit;
    }

    /** Scrolls the screen's form to its end, as the user's swipe does. */
    private static void scrollDown(android.support.v4.app.Fragment screen) {
        // The spec container's grandparent is the form's NestedScrollView; the cast fails if the
        // layout puts anything between them.
        NestedScrollView form = (NestedScrollView) ((View) view(screen, R.id.ll_spec)).getParent().getParent();
        form.fullScroll(View.FOCUS_DOWN);
        settle();
    }

    private static String text(android.support.v4.app.Fragment screen, int id) {
        return StoreTestBase.<TextView>view(screen, id).getText().toString();
    }

    /** The picked photo is sent: the screen drops its cropped copy once the server has it. */
    private static boolean uploaded(AddProductFragment screen) {
        // Returns false while the crop folder is missing (list() gives null) or still holds a
        // file, and true only once it exists and is empty.
        String[] crops = new File(screen.getContext().getCacheDir(), "crop").list();
        return crops != null && crops.length == 0;
    }

    /**
     * Reads tv_name from each laid-out child and skips children without one; List.toString gives
     * e.g. "[小吃, 面点, 招牌主食]".
     */
    private static String names(RecyclerView list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names.toString();
    }
}
