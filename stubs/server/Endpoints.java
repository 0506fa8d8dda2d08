// Stand-in for the app's backend: the endpoints of the local server (see LocalServer), each computing its answer
// from the request and the server's data.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class Endpoints {
    private Endpoints() {
    }

    static void register(final LocalServer server) {
        final JSONObject data = server.data;
        server.endpoint("appConfig", call -> data.getJSONObject("config"));
        server.endpoint("globalLayer", call -> data.getJSONArray("global_layers"));
        server.endpoint("loginByPhonePwd", call -> {
            JSONObject user = server.userByPhone(call.param("phone"));
            if (user == null || !user.getString("password").equals(call.param("pwd"))) {
                throw new LocalServer.ApiError(400, "手机号或密码错误");
            }
            return server.issueToken(user.getString("phone"));
        });
        server.endpoint("userInfo", call -> server.userByPhone(call.user()).getJSONObject("info"));
        // Clipboard recognition: the text names a goods item by its id (or its JD sku, or its PDD sign).
        server.endpoint("discernTkl", call -> {
            find(data.getJSONArray("goods"), "goods_id", call.param("content"));
            return "1";
        });
        server.endpoint("decryptTaokl", call -> find(data.getJSONArray("goods"), "goods_id", call.param("content")));
        server.endpoint("decryptJingdong", call -> find(data.getJSONArray("jd_goods"), "skuId", call.param("content")));
        server.endpoint("pddDecrypt", call -> find(data.getJSONArray("pdd_goods"), "goods_sign", call.param("content")));
    }

    /** The item whose key appears in the text, or a "not recognised" error. */
    static JSONObject find(JSONArray items, String key, String text) {
        for (int i = 0; i < items.size(); i++) {
            String value = items.getJSONObject(i).getString(key);
            if (value != null && !value.isEmpty() && text.contains(value)) {
                return items.getJSONObject(i);
            }
        }
        throw new LocalServer.ApiError(400, "未识别到商品");
    }
}
