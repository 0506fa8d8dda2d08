/*
 * Parses the JSON payload of a gas station details request into an OilDetailsEntity and hands it
 * to OilDetailsActivity.onDetailsLoaded. Finishing runs only the BaseJsonCallback default, and
 * unlike the list callbacks no view is passed to the parent constructor.
 */
package app.oil.ui;

import com.alibaba.fastjson.JSON;
import com.pririro.fxmk.entity.OilDetailsEntity;
import com.pririro.fxmk.ui.oil.OilDetailsActivity;

import app.config.BaseJsonCallback;

public class OilDetailsCallback extends BaseJsonCallback {

    public final OilDetailsActivity activity;

    public OilDetailsCallback(OilDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleData(String data) {
        OilDetailsEntity entity = JSON.parseObject(data, OilDetailsEntity.class);

        OilDetailsActivity.onDetailsLoaded(activity, entity);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
