/*
 * Receives the device's OAID from the identifier SDK, logs it and saves it through AppSettings.
 */
package app.ui.callback;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.pririro.fxmk.ui.Main1Activity;

import app.util.AppSettings;
import app.logging.Logger;

public class OaidListener implements IIdentifierListener {
   public final Main1Activity activity;

   public OaidListener(Main1Activity activity) {
      this.activity = activity;
   }

   @Override
   public void OnSupport(boolean b, IdSupplier idSupplier) {
      // The support flag b is not checked. A null supplier or any other exception is swallowed,
      // leaving no id stored.
      try {
         Logger.debug("移动智能终端补充设备标识:" + idSupplier.getOAID());
         AppSettings.saveOaid(idSupplier.getOAID());
      } catch (Exception ignored) {
      }
   }
}
