/*
 * Main-thread step that replaces the details image adapter's data with the list built by
 * LoadDataRunnable.
 */
package app.jd.binding;

import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;

import java.util.List;

public class SetDataRunnable implements Runnable {
    /**
     * Loader that posted this task; only its activity is read.
     */
    public final LoadDataRunnable outer ;
    public final List             items ;
    public SetDataRunnable(LoadDataRunnable outer , List items){
        this.outer = outer ;
        this.items = items ;
    }
    @Override
    public void run() {
        JdShopDetailsActivity.getImageAdapter(outer.activity).setNewData(items);
    }
}
