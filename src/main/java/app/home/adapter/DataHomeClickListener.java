/*
 * Click handler that opens DataHomeActivity and passes the jump key of the captured ModuleEntity's
 * selection as the "JumpKey" extra.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.pririro.fxmk.adapter.ModuleAdapter;
import com.pririro.fxmk.entity.ModuleEntity;
import com.pririro.fxmk.ui.module.DataHomeActivity;

public class DataHomeClickListener implements View.OnClickListener {

    public final ModuleAdapter adapter;
    public final ModuleEntity moduleEntity;

    public DataHomeClickListener(ModuleAdapter adapter, ModuleEntity moduleEntity) {
        this.adapter = adapter;
        this.moduleEntity = moduleEntity;
    }

    @Override
    public void onClick(View view) {
        // The intent is built with one ModuleAdapter context accessor and started with another;
        // both read from the same adapter instance, and getSelection() must be non-null when the
        // click happens.
        Intent intent = new Intent(ModuleAdapter.getPosterContext(this.adapter), DataHomeActivity.class);
        intent.putExtra("JumpKey", this.moduleEntity.getSelection().getJump_key());
        ModuleAdapter.getPreContext(this.adapter).startActivity(intent);
    }
}
