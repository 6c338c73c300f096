package cn.mivilio.store.jobs;

import static cn.mivilio.store.jobs.Taps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.mivilio.store.R;
import cn.mivilio.store.StoreTestBase;
import cn.mivilio.store.modules.main.MainFragment;
import cn.mivilio.store.modules.product.AddProductFragment;
import cn.mivilio.store.modules.product.ProductCategoryListFragment;
import cn.mivilio.store.modules.product.ProductManagerFragment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;

/**
 * J15 and J16: products and categories, adding and editing a product.
 */
public class ProductJobsTest extends StoreTestBase {

    private ProductManagerFragment openProducts(String shown) {
        screen(MainFragment.class);
        settle();
        tap(activity.getWindow().getDecorView(), "商品管理");
        ProductManagerFragment products = screen(ProductManagerFragment.class);
        await(() -> {
            settle();
            return find(products.getView(), shown);
        });
        return products;
    }

    private static void answer(String text) {
        ((EditText) dialog().findViewById(R.id.et_content)).setText(text);
        tap(dialog(), "确定");
    }

    /** J15: the tabs by category, on and off shelf, delete; add, delete and reorder categories. */
    @Test
    public void productsAndCategories() {
        loggedInAs(OWNER);
        start();
        View root = openProducts("红烧牛肉面").getView();
        assertNull(find(root, "卤肉饭"));
        tap(root, "售空");
        assertNotNull(find(root, "卤肉饭"));

        tap(root, "小吃");
        tap(root, "仓库");
        assertNotNull(find(root, "凉拌黄瓜"));
        tap(row(root, "凉拌黄瓜"), "上架");
        await(() -> find(root, "凉拌黄瓜") == null);
        tap(root, "在售");
        assertNotNull(find(row(root, "凉拌黄瓜"), "下架"));
        tap(row(root, "煎饺（10只）"), "删除");
        tap(dialog(), "确定");
        await(() -> find(root, "煎饺（10只）") == null);

        RecyclerView categories = root.findViewById(R.id.rv_product_category);
        categories.getChildAt(categories.getChildCount() - 1).performClick();
        answer("面点");
        await(() -> find(root, "面点"));
        tap(row(root, "饮品"), "删除");
        answer("删");
        assertNotNull(find(root, "饮品"));
        tap(row(root, "饮品"), "删除");
        answer("删除");
        await(() -> find(root, "饮品") == null);
        drag(row(root, "招牌主食"), row(root, "面点"));
        settle();

        activity.onBackPressed();
        View again = openProducts("凉拌黄瓜").getView();
        assertEquals("[小吃, 面点, 招牌主食]", names(again.findViewById(R.id.rv_product_category)));
    }

    /** J16: a new product with a photo, its category picked and a spec; then edited from its row. */
    @Test
    public void addAndEditAProduct() throws Exception {
        File gallery = Files.createTempDirectory("gallery").toFile();
        File picture = new File(gallery, "rice.png");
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
        await(() -> uploaded(add));
        type(add, R.id.et_product_name, "牛肉炒饭");
        type(add, R.id.et_product_price, "19.5");
        type(add, R.id.et_product_stock, "12");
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
        click(add, R.id.btn_save);
        assertEquals("保存商品成功", toast());

        screen(ProductManagerFragment.class);
        tap(root, "小吃");
        await(() -> find(row(root, "牛肉炒饭"), "￥19.50"));
        tap(root, "牛肉炒饭");
        AddProductFragment edit = screen(AddProductFragment.class);
        await(() -> "牛肉炒饭".contentEquals(StoreTestBase.<TextView>view(edit, R.id.et_product_name).getText()));
        assertNotNull(find(edit.getView(), "小吃"));
        type(edit, R.id.et_product_price, "21");
        click(edit, R.id.btn_save);
        assertEquals("保存商品成功", toast());
        screen(ProductManagerFragment.class);
        await(() -> find(row(root, "牛肉炒饭"), "￥21.00"));
    }

    /** The picked photo is sent: the screen drops its cropped copy once the server has it. */
    private static boolean uploaded(AddProductFragment screen) {
        String[] crops = new File(screen.getContext().getCacheDir(), "crop").list();
        return crops != null && crops.length == 0;
    }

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
