/*
 * Network callback that parses the JSON response into a ConfigEntity with Gson and stores it
 * through AppSettings. The activity reference is not used.
 */
package app.ui.callback;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.ConfigEntity;
import com.pririro.fxmk.ui.Main1Activity;

import app.config.BaseJsonCallback;
import app.util.AppSettings;

public class ConfigLoader extends BaseJsonCallback {
   public final Main1Activity activity;

   public ConfigLoader(Main1Activity activity) {
      this.activity = activity;
   }

   @Override
   public void handleData(String data) {
      // Malformed JSON makes Gson throw here, and then nothing is saved.
      AppSettings.saveAppConfig(new Gson().fromJson(data, ConfigEntity.class));
   }
}
