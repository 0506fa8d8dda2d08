// Stand-in for the app's backend: the endpoints of the local server (see LocalServer), each computing its answer
// from the request and the server's data.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class Endpoints {
    private Endpoints() {
    }

    static void register(final LocalServer server) {
        final JSONObject data = server.data;
        server.endpoint("appConfig", call -> data.getJSONObject("config"));
        // The notice, agreement, guide and question pages, and the talent articles' pages (talentDetail followed by the article's id).
        for (String name : data.getJSONObject("pages").keySet()) {
            server.htmlPage(name, rest -> rest.isEmpty() ? data.getJSONObject("pages").getJSONObject(name) : null);
        }
        // the member upgrade page (outside the API folder, its route after #) lists the grades; the oil page the stations
        server.htmlPage("/vue_page/", rest -> new JSONObject().fluentPut("title", "会员升级").fluentPut("text",
                data.getJSONArray("grades").stream().map(grade -> ((JSONObject) grade).getString("grade_name")).collect(java.util.stream.Collectors.joining("<br>"))));
        server.htmlPage("GasStation/showGasH5", rest -> new JSONObject().fluentPut("title", "加油").fluentPut("text",
                data.getJSONArray("gas_stations").stream().map(station -> ((JSONObject) station).getString("gasName") + " "
                        + ((JSONObject) station).getString("gasAddress")).collect(java.util.stream.Collectors.joining("<br>"))));
        server.htmlPage("talentDetail", id -> {
            JSONObject article = null;
            for (Object each : data.getJSONObject("talents").getJSONArray("articles")) {
                article = id.equals(((JSONObject) each).getString("talent_id")) ? (JSONObject) each : article;
            }
            if (article == null) {
                return null;
            }
            JSONObject page = new JSONObject();
            page.put("title", article.getString("title"));
            page.put("text", article.getString("desc"));
            return page;
        });
        server.endpoint("globalLayer", call -> data.getJSONArray("global_layers"));
        server.endpoint("loginByPhonePwd", call -> {
            JSONObject user = server.userByPhone(call.param("phone"));
            if (user == null || !user.getString("password").equals(call.param("pwd"))) {
                throw new LocalServer.ApiError(400, "手机号或密码错误");
            }
            return server.issueToken(user.getString("phone"));
        });
        server.endpoint("userInfo", call -> server.userByPhone(call.user()).getJSONObject("info"));
        // Text-message codes: a new code of six digits per phone and type, kept until used (binding Alipay sends it
        // to the signed-in user's phone).
        server.endpoint("sendSms", call -> {
            String phone = call.param("type").equals("bindalipay") ? call.user() : call.param("phone");
            if (!phone.matches("1\\d{10}")) {
                throw new LocalServer.ApiError(400, "请输入正确的手机号码");
            }
            if (call.param("type").equals("forgetpwd") && server.userByPhone(phone) == null) {
                throw new LocalServer.ApiError(400, "该手机号未注册");
            }
            String code = String.format(Locale.ROOT, "%06d", new java.util.Random().nextInt(1000000));
            server.smsCodes.put(phone + "/" + call.param("type"), code);
            System.err.println("stand-in server: text message to " + phone + ": " + code);
            return "";
        });
        // Sign-in by text-message code: a known phone is signed in (and bound to the WeChat openid sent with it); an
        // unknown one answers code 0 and may register without another code.
        server.endpoint("loginBySmsCode", call -> {
            server.checkSmsCode(call.param("phone"), "register", call.param("code"));
            JSONObject user = server.userByPhone(call.param("phone"));
            if (user == null) {
                server.verifiedPhones.add(call.param("phone"));
                return new JSONObject().fluentPut("code", 0);
            }
            if (!call.param("openid").isEmpty()) {
                user.put("openid", call.param("openid"));
            }
            return new JSONObject().fluentPut("code", 1).fluentPut("token", server.issueToken(user.getString("phone")));
        });
        // WeChat's sign-in host: the code that the WeChat app handed over is exchanged for the account's openid and an
        // access token, and the token gives the account's nickname and picture. A user bound to the openid signs in.
        Map<String, String> wechatTokens = new java.util.concurrent.ConcurrentHashMap<>();
        server.outsideHost("api.weixin.qq.com", query -> {
            if (query.get("path").equals("sns/oauth2/access_token")) {
                for (Object each : data.getJSONArray("wechat_accounts")) {
                    JSONObject account = (JSONObject) each;
                    if (account.getString("code").equals(query.getOrDefault("code", ""))) {
                        String token = java.util.UUID.randomUUID().toString();
                        wechatTokens.put(token, account.getString("openid"));
                        return new JSONObject().fluentPut("access_token", token).fluentPut("openid", account.getString("openid"))
                                .fluentPut("expires_in", 7200).fluentPut("scope", "snsapi_userinfo");
                    }
                }
                return new JSONObject().fluentPut("errcode", 40029).fluentPut("errmsg", "invalid code");
            }
            String openid = wechatTokens.get(query.getOrDefault("access_token", ""));
            if (openid == null || !openid.equals(query.get("openid"))) {
                return new JSONObject().fluentPut("errcode", 40001).fluentPut("errmsg", "invalid credential");
            }
            JSONObject account = where(data.getJSONArray("wechat_accounts"), "openid", openid).getJSONObject(0);
            return new JSONObject().fluentPut("openid", openid).fluentPut("nickname", account.getString("nickname"))
                    .fluentPut("headimgurl", account.getString("headimgurl"));
        });
        server.endpoint("wechatLogin", call -> {
            JSONArray bound = call.param("openid").isEmpty() ? new JSONArray() : where(data.getJSONArray("users"), "openid", call.param("openid"));
            return bound.isEmpty() ? new JSONObject().fluentPut("code", 0)
                    : new JSONObject().fluentPut("code", 1).fluentPut("token", server.issueToken(bound.getJSONObject(0).getString("phone")));
        });
        // The inviter named by an invite code or a phone.
        server.endpoint("referrerInfo", call -> {
            JSONObject referrer = referrer(data, call.param("auth_code"));
            return new JSONObject().fluentPut("referrer_nickname", referrer.getJSONObject("info").getString("nickname"))
                    .fluentPut("referrer_headimg", referrer.getJSONObject("info").getString("head_img"));
        });
        // A new account: with a text-message code (and a password), or for a phone that a code sign-in just checked;
        // the inviter must exist. The new user is signed in.
        server.endpoint("registerAccount", call -> {
            String phone = call.param("phone");
            if (server.userByPhone(phone) != null) {
                throw new LocalServer.ApiError(400, "该手机号已注册");
            }
            if (!server.verifiedPhones.remove(phone)) {
                server.checkSmsCode(phone, "register", call.param("code"));
            }
            JSONObject referrer = referrer(data, call.param("auth_code"));
            JSONObject user = (JSONObject) JSON.parse(data.getJSONObject("new_user").toJSONString());
            int userId = 1000;
            for (Object each : data.getJSONArray("users")) {
                userId = Math.max(userId, ((JSONObject) each).getJSONObject("info").getIntValue("user_id"));
            }
            user.put("phone", phone);
            user.put("password", call.param("pwd"));
            user.put("openid", call.param("openid"));
            user.put("referrer_id", referrer.getJSONObject("info").getIntValue("user_id"));
            JSONObject info = user.getJSONObject("info");
            info.put("user_id", userId + 1);
            info.put("phone", phone);
            info.put("auth_code", Integer.toString(userId + 1, 36).toUpperCase(Locale.ROOT) + phone.substring(7));
            info.put("nickname", call.param("nickname").isEmpty() ? "用户" + phone.substring(7) : call.param("nickname"));
            info.put("head_img", call.param("head_img"));
            data.getJSONArray("users").add(user);
            return server.issueToken(phone);
        });
        // A new password for a phone that holds the code sent to it.
        server.endpoint("forgetPassword", call -> {
            JSONObject user = server.userByPhone(call.param("phone"));
            if (user == null) {
                throw new LocalServer.ApiError(400, "该手机号未注册");
            }
            server.checkSmsCode(call.param("phone"), "forgetpwd", call.param("code"));
            if (!call.param("pwd").equals(call.param("re_pwd"))) {
                throw new LocalServer.ApiError(400, "两次密码不一致");
            }
            user.put("password", call.param("pwd"));
            server.dropTokens(user.getString("phone"));
            return "";
        });

        // Clipboard recognition: the text names a goods item by its id (or its JD sku, or its PDD sign), or carries a
        // Taobao code (a word between two currency signs) that the decryption then looks up.
        server.endpoint("discernTkl", call -> {
            if (!call.param("content").matches("(?s).*[￥$€₤][A-Za-z0-9]{6,}[￥$€₤].*")) {
                find(data.getJSONArray("goods"), "goods_id", call.param("content"));
            }
            return "1";
        });
        server.endpoint("decryptTaokl", call -> find(data.getJSONArray("goods"), "goods_id", call.param("content")));
        server.endpoint("decryptJingdong", call -> find(data.getJSONArray("jd_goods"), "skuId", call.param("content")));
        server.endpoint("pddDecrypt", call -> find(data.getJSONArray("pdd_goods"), "goods_sign", call.param("content")));
        // The main screen's tabs: home categories and theme, the category tree, short videos, the friends feed.
        // Categories under a parent (pid, the top level when none is sent).
        server.endpoint("indexTopCategory", call -> {
            return where(data.getJSONArray("top_categories"), "pid", call.param("pid").isEmpty() ? "0" : call.param("pid"));
        });
        server.endpoint("indexThemeExtend", call -> data.getJSONObject("theme"));
        server.endpoint("allSuperCategory", call -> data.getJSONArray("super_categories"));
        server.endpoint("trillData", call -> page(where(data.getJSONArray("trill"), "cate_id", call.param("cate_id")), call));
        server.endpoint("friendsMoments", call -> page(data.getJSONArray("moments"), call));
        server.endpoint("goodMaterialCircle", call -> page(data.getJSONArray("good_material"), call));
        server.endpoint("indexBlock", call -> data.getJSONArray("modules"));
        // Search: the hot keywords, and the goods whose name holds the keywords (with a coupon, when asked).
        server.endpoint("hotSearch", call -> data.getJSONArray("hot_search"));
        server.endpoint("tbSuperSearch", call -> page(sorted(found(data.getJSONArray("goods"), "goods_name", call,
                item -> item.getDoubleValue("coupon_money") > 0), call, "sale_num", "sell_price"), call));
        // Orders of one platform: order_type 1 the user's own, 2 their direct fans', 3 the others'; order_status
        // 100 (or none) all, else that status (2 paid, 1 settled, 3 invalid); time_type the period they were made in.
        for (String[] platform : new String[][]{{"taobaoOrderList", "tb"}, {"jingdongOrderList", "jd"}, {"pddOrderList", "pdd"}, {"duomaiOrderList", "dm"}}) {
            server.endpoint(platform[0], call -> {
                JSONArray orders = listOf(server, call, "orders");
                JSONArray picked = new JSONArray();
                String status = call.param("order_status");
                String period = period(call.param("time_type"));
                for (int i = 0; i < orders.size(); i++) {
                    JSONObject order = orders.getJSONObject(i);
                    if (platform[1].equals(order.getString("platform")) && call.param("order_type").equals(order.getString("order_type"))
                            && (status.isEmpty() || status.equals("100") || status.equals(order.getString("status")))
                            && order.getString("create_time").startsWith(period)) {
                        picked.add(order);
                    }
                }
                return page(picked, call).getJSONArray("goods_list");
            });
        }
        // Oil: the stations that sell the chosen fuel (oli_no, such as "92#") by price or by distance from the given
        // position, one station with its fuels and guns, and the user's fuel orders by status (100 all, 1 paid, 5
        // refunded).
        server.endpoint("/GasStation/getGasStationList", call -> {
            double latitude = Double.parseDouble(call.param("latitude"));
            double longitude = Double.parseDouble(call.param("longitude"));
            List<JSONObject> stations = new ArrayList<>();
            for (Object each : data.getJSONArray("gas_stations")) {
                JSONObject station = (JSONObject) ((JSONObject) each).clone();
                JSONArray fuels = where(station.getJSONArray("oilPriceList"), "oilName", call.param("oli_no"));
                if (!fuels.isEmpty()) {
                    double km = distanceKm(latitude, longitude, station.getDoubleValue("gasAddressLatitude"), station.getDoubleValue("gasAddressLongitude"));
                    station.put("distance", km);
                    station.put("distance_desc", String.format(Locale.ROOT, "%.1fkm", km));
                    station.put("price", fuels.getJSONObject(0).getDoubleValue("priceYfq"));
                    stations.add(station);
                }
            }
            stations.sort(Comparator.comparingDouble(station -> station.getDoubleValue("1".equals(call.param("sort_type")) ? "price" : "distance")));
            return page(new JSONArray(new ArrayList<Object>(stations)), call).getJSONArray("goods_list");
        });
        server.endpoint("/GasStation/getGasStationInfo", call -> {
            JSONObject station = find(data.getJSONArray("gas_stations"), "gasId", call.param("gas_id"));
            return new JSONObject().fluentPut("gasId", station.getString("gasId")).fluentPut("gasName", station.getString("gasName"))
                    .fluentPut("oilPriceList", station.getJSONArray("oilPriceList"));
        });
        server.endpoint("/GasStation/getGasOrderList", call -> {
            JSONArray orders = listOf(server, call, "oil_orders");
            return page("100".equals(call.param("status")) ? orders : where(orders, "orderStatus", call.param("status")), call)
                    .getJSONArray("goods_list");
        });
        // Gift orders of one order type (the user's own, their direct fans', the others').
        server.endpoint("bigGiftOrderList", call -> page(where(listOf(server, call, "gift_orders"), "order_type", call.param("order_type")), call)
                .getJSONArray("goods_list"));
        // Income: estimates from the user's orders of today and this month, settlements of this and last
        // month (status 1), and the balance kept with the user.
        server.endpoint("mainProfit", call -> {
            JSONObject user = server.userByPhone(call.user());
            JSONArray orders = listOf(server, call, "orders");
            JSONObject profit = profit(orders, null);
            String today = period("1");
            int todayCount = 0;
            for (int i = 0; i < orders.size(); i++) {
                todayCount += orders.getJSONObject(i).getString("create_time").startsWith(today) ? 1 : 0;
            }
            JSONObject answer = new JSONObject();
            answer.put("today_estimate", profit.get("today_estimate"));
            answer.put("today_order_count", String.valueOf(todayCount));
            answer.put("this_month_estimate", profit.get("month_estimate"));
            answer.put("this_month_settled", profit.get("month_settled"));
            answer.put("last_month_settled", profit.get("last_month_settled"));
            answer.put("total_order_count", String.valueOf(orders.size()));
            answer.put("total_balance", user.getDoubleValue("balance"));
            answer.put("real_can_draw", user.getDoubleValue("balance"));
            answer.put("already_cash_balance", user.getDoubleValue("cashed"));
            return answer;
        });
        // The balance log of one kind (type 1 mall, 2 gift), newest first as kept, with what can be drawn.
        server.endpoint("balanceLogList", call -> {
            JSONArray logs = listOf(server, call, "balance_logs");
            JSONArray ofType = new JSONArray();
            for (int i = 0; i < logs.size(); i++) {
                if (call.param("type").equals(logs.getJSONObject(i).getString("type"))) {
                    ofType.add(logs.get(i));
                }
            }
            JSONObject answer = new JSONObject();
            answer.put("real_can_draw", server.userByPhone(call.user()).getDoubleValue("balance"));
            answer.put("log_list", page(ofType, call).getJSONArray("goods_list"));
            return answer;
        });
        // The JD and Pinduoduo homes, JD goods by sku and JD search by name.
        server.endpoint("jingdongBlock", call -> data.getJSONArray("modules"));
        server.endpoint("jingdongTopCategory", call -> data.getJSONArray("jd_top_categories"));
        server.endpoint("pddBlock", call -> data.getJSONArray("modules"));
        server.endpoint("pddTopCategory", call -> data.getJSONArray("pdd_top_categories"));
        server.endpoint("jdGoodsDetail", call -> find(data.getJSONArray("jd_goods"), "skuId", call.param("sku_id")));
        server.endpoint("jdSuperSearch", call -> {
            JSONArray found = page(sorted(found(data.getJSONArray("jd_goods"), "skuName", call, item -> true), call,
                    "inOrderCount30Days", "sell_price"), call).getJSONArray("goods_list");
            // the search rows read the commission under commissionInfo, as JD's search answers it
            JSONArray rows = new JSONArray();
            for (Object goods : found) {
                rows.add(((JSONObject) ((JSONObject) goods).clone())
                        .fluentPut("commissionInfo", new JSONObject().fluentPut("commission", ((JSONObject) goods).get("commission"))));
            }
            return rows;
        });
        // Messages to the operator (business cooperation, cate_id 1), kept with the user.
        server.endpoint("sendMessage", call -> {
            listOf(server, call, "messages").add(new JSONObject(new HashMap<String, Object>(call.params)));
            return "";
        });
        // Withdrawal to the bound Alipay account, from one of three balances: the user's own (balance), the member
        // and the community-head rewards.
        server.endpoint("alipayAccount", call -> {
            JSONObject user = server.userByPhone(call.user());
            JSONObject account = new JSONObject();
            account.put("account", user.getString("alipay"));
            account.put("is_bind", user.getString("alipay") == null ? 0 : 1);
            return account;
        });
        String[][] balances = {{"canDrawBalance", "drawMoneyApply", "balance"},
                {"memberCanDrawBalance", "memberDrawApply", "member_balance"},
                {"communityHeadCanDrawBalance", "communityHeadDrawApply", "community_balance"}};
        for (String[] kind : balances) {
            server.endpoint(kind[0], call -> String.format("%.2f", server.userByPhone(call.user()).getDoubleValue(kind[2])));
            server.endpoint(kind[1], call -> {
                JSONObject user = server.userByPhone(call.user());
                double money = Double.parseDouble(call.param("draw_money"));
                if (user.getString("alipay") == null) {
                    throw new LocalServer.ApiError(400, "请先绑定支付宝账号");
                }
                if (money <= 0 || money > user.getDoubleValue(kind[2])) {
                    throw new LocalServer.ApiError(400, "可提现余额不足");
                }
                user.put(kind[2], user.getDoubleValue(kind[2]) - money);
                user.put("cashed", user.getDoubleValue("cashed") + money);
                listOf(server, call, "draw_applies").add(0, new JSONObject().fluentPut("kind", kind[2]).fluentPut("draw_money", String.format(Locale.ROOT, "%.2f", money))
                        .fluentPut("type_desc", "支付宝提现").fluentPut("status_desc", "审核中")
                        .fluentPut("apply_time", LocalDateTime.now().withNano(0).toString().replace('T', ' ')));
                return "提现申请已提交";
            });
        }
        // The mine tab: the drawable balance, and the estimates and settlements of one platform's orders (1 Taobao, 2
        // JD, 3 Pinduoduo, 4 third-party) or of all of them.
        server.endpoint("userCanDrawBalance", call -> String.format(Locale.ROOT, "%.2f", server.userByPhone(call.user()).getDoubleValue("balance")));
        server.endpoint("userCenterProfit", call -> profit(listOf(server, call, "orders"),
                new String[]{"", "tb", "jd", "pdd", "dm"}[Integer.parseInt(call.param("platform_id"))]));
        server.endpoint("userCenterTotalProfit", call -> {
            JSONObject all = profit(listOf(server, call, "orders"), null);
            return new JSONObject().fluentPut("today_estimate", all.get("today_estimate")).fluentPut("this_month_estimate", all.get("month_estimate"))
                    .fluentPut("this_month_settled", all.get("month_settled")).fluentPut("last_month_settled", all.get("last_month_settled"));
        });
        // The withdrawals made from each balance, newest first, with what was drawn in all.
        String[][] drawLists = {{"drawApplyList", "balance"}, {"memberTxOrderList", "member_balance"}, {"communityHeadTxOrderList", "community_balance"}};
        for (String[] list : drawLists) {
            server.endpoint(list[0], call -> {
                JSONArray applies = where(listOf(server, call, "draw_applies"), "kind", list[1]);
                double drawn = 0;
                for (Object each : applies) {
                    drawn += ((JSONObject) each).getDoubleValue("draw_money");
                }
                return new JSONObject().fluentPut("already_cash_balance", String.format(Locale.ROOT, "%.2f", drawn))
                        .fluentPut("apply_list", page(applies, call).getJSONArray("goods_list"));
            });
        }
        // Binding an Alipay account needs the code texted to the user's phone.
        server.endpoint("alipayBind", call -> {
            JSONObject user = server.userByPhone(call.user());
            if (call.param("real_name").isEmpty() || call.param("account_name").isEmpty()) {
                throw new LocalServer.ApiError(400, "请输入姓名和支付宝账号");
            }
            server.checkSmsCode(user.getString("phone"), "bindalipay", call.param("code"));
            user.put("alipay", call.param("account_name"));
            return "";
        });
        // Account settings: avatar (the address of its upload), nickname, service contacts, WeChat and Taobao binding, deletion.
        server.endpoint("updateHeadImg", call -> server.userByPhone(call.user()).getJSONObject("info").fluentPut("head_img", server.uploadAddress(call.param("head_img"))));
        server.endpoint("updateNickname", call -> {
            if (call.param("nickname").trim().isEmpty()) {
                throw new LocalServer.ApiError(400, "昵称不能为空");
            }
            return server.userByPhone(call.user()).getJSONObject("info").fluentPut("nickname", call.param("nickname").trim());
        });
        server.endpoint("updateWechatInfo", call -> server.userByPhone(call.user()).getJSONObject("info")
                .fluentPut("wechat_id", call.param("wechat_id")).fluentPut("wechat_qrcode", server.uploadAddress(call.param("wechat_qrcode")))
                .fluentPut("wechat_qrcode_path", call.param("wechat_qrcode")));
        server.endpoint("wechatBind", call -> {
            JSONObject user = server.userByPhone(call.user());
            if (where(data.getJSONArray("users"), "openid", call.param("openid")).stream().anyMatch(each -> each != user)) {
                throw new LocalServer.ApiError(400, "该微信已绑定其他账号");
            }
            user.put("openid", call.param("openid"));
            user.getJSONObject("info").fluentPut("bind_wechat", 1).fluentPut("bind_wechat_desc", "已绑定");
            return "绑定成功";
        });
        server.endpoint("unbindTbAuth", call -> server.userByPhone(call.user()).getJSONObject("info")
                .fluentPut("bind_taobao", 0).fluentPut("bind_taobao_desc", "未绑定"));
        server.endpoint("accountDelete", call -> {
            data.getJSONArray("users").remove(server.userByPhone(call.user()));
            server.dropTokens(call.user());
            return "注销成功";
        });
        // Violation (right_type 1) and rights (2) orders of the user, by status (1 pending, 2 handled, 100 all).
        server.endpoint("badOrderList", call -> {
            JSONArray orders = where(listOf(server, call, "bad_orders"), "right_type", call.param("right_type"));
            return page(call.param("right_status").equals("100") ? orders : where(orders, "right_status", call.param("right_status")), call)
                    .getJSONArray("goods_list");
        });
        // One-key chain: the goods that a Taobao code or link names, as the user's own promotion text.
        server.endpoint("oneKeyChain", call -> {
            JSONObject goods = find(data.getJSONArray("goods"), "goods_id", call.param("content"));
            return data.getJSONObject("share_template").getString("tkl_template").replace("\\n", "<br>")
                    .replace("#宝贝标题#", goods.getString("goods_name")).replace("#宝贝原价#", goods.getString("cost_price"))
                    .replace("#宝贝券后价#", goods.getString("sell_price"))
                    .replace("#淘口令#", shareCode(goods, server.userByPhone(call.user()).getJSONObject("info")));
        });
        // The team's income ranks (date_type 1 yesterday, 2 this month, 3 last month), and one member's daily
        // commission and team growth between two dates.
        server.endpoint("commissionRank", call -> {
            String period = new String[]{"", "yesterday", "month", "last month"}[Integer.parseInt(call.param("date_type"))];
            List<Object> rows = new ArrayList<>();
            for (Object each : server.userByPhone(call.user()).getJSONArray("fans")) {
                JSONObject fan = (JSONObject) each;
                JSONArray detail = where(listIn(fan, "details"), "type", period);
                rows.add(new JSONObject().fluentPut("nickname", fan.getString("nickname")).fluentPut("phone", fan.getString("phone"))
                        .fluentPut("estimate_income", detail.isEmpty() ? 0 : detail.getJSONObject(0).getDoubleValue("income")).fluentPut("mini_count", fan.getIntValue("mini_count"))
                        .fluentPut("plus_count", fan.getIntValue("plus_count")).fluentPut("top_count", fan.getIntValue("top_count")));
            }
            return ranked(rows, "estimate_income", call);
        });
        server.endpoint("userSearchChart", call -> {
            JSONArray members = where(server.userByPhone(call.user()).getJSONArray("fans"), "phone", call.param("phone"));
            if (members.isEmpty()) {
                throw new LocalServer.ApiError(400, "未找到该团队成员");
            }
            JSONObject fan = members.getJSONObject(0);
            JSONArray commission = new JSONArray();
            JSONArray team = new JSONArray();
            double all = 0;
            JSONObject last = new JSONObject();
            for (Object each : listIn(fan, "daily")) {
                JSONObject day = (JSONObject) each;
                String date = day.getString("date_time");
                if (date.compareTo(call.param("start_time")) >= 0 && date.compareTo(call.param("end_time")) <= 0) {
                    commission.add(new JSONObject().fluentPut("date_time", date).fluentPut("estimate_income", day.getDoubleValue("estimate_income")));
                    team.add(new JSONObject().fluentPut("date_time", date).fluentPut("mini_count", day.getIntValue("mini_count"))
                            .fluentPut("plus_count", day.getIntValue("plus_count")).fluentPut("top_count", day.getIntValue("top_count")));
                    all += day.getDoubleValue("estimate_income");
                    last = day;
                }
            }
            JSONObject total = new JSONObject().fluentPut("nickname", fan.getString("nickname")).fluentPut("phone", fan.getString("phone"))
                    .fluentPut("grade_name", fan.getString("grade_name")).fluentPut("all_commission", String.format(Locale.ROOT, "%.2f", all))
                    .fluentPut("mini_count", last.getIntValue("mini_count")).fluentPut("plus_count", last.getIntValue("plus_count"))
                    .fluentPut("top_count", last.getIntValue("top_count"));
            return new JSONObject().fluentPut("user_total", total).fluentPut("chart_commission", commission).fluentPut("chart_teamnumber", team);
        });
        // Team ranks: the goods the team's orders bought most, and the fans by this month's estimate.
        server.endpoint("extensionNumRank", call -> {
            JSONArray orders = listOf(server, call, "orders");
            Map<String, JSONObject> byGoods = new LinkedHashMap<>();
            for (int i = 0; i < orders.size(); i++) {
                JSONObject order = orders.getJSONObject(i);
                if (order.getString("goods_id").isEmpty()) {
                    continue;
                }
                JSONObject goods = byGoods.computeIfAbsent(order.getString("goods_id"), id -> new JSONObject());
                goods.put("goods_id", order.getString("goods_id"));
                goods.put("goods_title", order.getString("goods_title"));
                goods.put("pay_count", goods.getIntValue("pay_count") + 1);
                goods.put("sell_num", String.valueOf(goods.getIntValue("sell_num") + order.getIntValue("goods_number")));
            }
            return ranked(new ArrayList<Object>(byGoods.values()), "pay_count", call);
        });
        server.endpoint("extensionCommissionRank", call -> {
            JSONArray fans = server.userByPhone(call.user()).getJSONArray("fans");
            List<Object> rows = new ArrayList<>();
            for (int i = 0; i < fans.size(); i++) {
                JSONObject fan = fans.getJSONObject(i);
                JSONObject row = new JSONObject();
                for (String key : new String[]{"user_id", "nickname", "phone", "grade_name"}) {
                    row.put(key, fan.get(key));
                }
                row.put("estimate_income", fan.getString("month_estimate"));
                rows.add(row);
            }
            return ranked(rows, "estimate_income", call);
        });
        // One platform's income (1 Taobao, 2 JD, 3 Pinduoduo) from the user's own, direct and indirect orders, over a
        // period: date_mode 2 the given date; date_mode 1 time_type 1 today, 2 yesterday, 3 this month, 4 last
        // month, other all.
        server.endpoint("platformProfit", call -> {
            String platform = new String[]{"", "tb", "jd", "pdd"}[Integer.parseInt(call.param("platform"))];
            // a picked day or month (date_mode 2), else the screen's period
            Predicate<String> made = call.param("date_mode").equals("2") ? time -> time.startsWith(call.param("date")) : incomePeriod(call.param("time_type"));
            double[] income = new double[4];
            JSONArray orders = listOf(server, call, "orders");
            for (int i = 0; i < orders.size(); i++) {
                JSONObject order = orders.getJSONObject(i);
                if (platform.equals(order.getString("platform")) && made.test(order.getString("create_time"))) {
                    income[order.getIntValue("order_type")] += order.getDoubleValue("income");
                }
            }
            double all = income[1] + income[2] + income[3];
            JSONObject answer = new JSONObject();
            String[] names = {"all", "self", "son", "grandson"};
            for (int type = 0; type < 4; type++) {
                double value = type == 0 ? all : income[type];
                JSONObject part = new JSONObject();
                part.put("income", value);
                part.put("ratio", all == 0 ? 0 : Math.round(value * 1000 / all) / 10f);
                answer.put(names[type], part);
            }
            return answer;
        });
        server.endpoint("articleList", call -> page(data.getJSONArray("articles"), call).getJSONArray("goods_list"));
        // Sharing: the share templates, and short links kept by number on this server.
        server.endpoint("invitationPic", call -> data.getJSONObject("invitation"));
        server.endpoint("exclusiveService", call -> {
            server.userByPhone(call.user());
            return data.getJSONObject("exclusive_service");
        });
        server.endpoint("shareTemplate", call -> data.getJSONObject("share_template"));
        server.endpoint("shortUrl", call -> {
            JSONArray links = data.getJSONArray("short_links");
            links.add(call.param("long_url"));
            return server.baseUrl() + "/s/" + links.size();
        });
        // Pinduoduo search by name (with a coupon, when asked): a bare list, or with the links of the search page.
        server.endpoint("pddSuperSearch", call -> pddFound(data, call));
        server.endpoint("pddSearch", call -> {
            JSONObject answer = new JSONObject();
            answer.put("list", pddFound(data, call));
            answer.put("url", "");
            answer.put("mobile_url", "");
            return answer;
        });
        // Goods detail by id (for a signed-in user who authorised Taobao, a relation id, with its promotion), and the
        // user's collection of goods.
        server.endpoint("goodsDetailV2", call -> {
            JSONObject goods = find(data.getJSONArray("goods"), "goods_id", call.param("goods_id"));
            JSONObject user = call.phone == null ? null : server.userByPhone(call.phone);
            // the store row: the goods' shop and its scores
            JSONObject shop = where(data.getJSONArray("shops"), "seller_id", goods.getString("seller_id")).getJSONObject(0);
            JSONArray scores = shop.getJSONArray("scores");
            JSONObject detail = ((JSONObject) goods.clone()).fluentPut("shop_name", shop.getString("shop_name"))
                    .fluentPut("shop_logo", shop.getString("shop_logo")).fluentPut("desc_score", scores.getJSONArray(0).getString(1))
                    .fluentPut("service_score", scores.getJSONArray(1).getString(1)).fluentPut("ship_score", scores.getJSONArray(2).getString(1));
            if (user != null) {
                JSONObject promotion = promotion(goods, user.getJSONObject("info"));
                // a user who has not authorised Taobao gets the share code alone, with no relation id or coupon links: the
                // detail's coupon offers the authorisation
                detail.putAll(user.getJSONObject("info").getString("relation_id") == null
                        ? new JSONObject().fluentPut("tbk_pwd", promotion.getString("tbk_pwd")) : promotion);
            }
            return detail;
        });
        server.endpoint("goodsDescContent", call -> {
            JSONArray pics = find(data.getJSONArray("goods"), "goods_id", call.param("goods_id")).getJSONArray("pic_list");
            return pics == null ? new JSONArray() : pics;
        });
        server.endpoint("isCollect", call -> indexOf(listOf(server, call, "collect"), call.param("goods_id")) >= 0 ? "1" : "0");
        server.endpoint("addCollect", call -> {
            JSONArray collect = listOf(server, call, "collect");
            if (indexOf(collect, call.param("goods_id")) < 0) {
                JSONObject item = new JSONObject(new HashMap<String, Object>(call.params));
                // the sales as the detail shows them ("1.2万") are kept as their count
                if (!call.param("sell_num").isEmpty()) {
                    item.put("sell_num", String.valueOf((long) count(call.param("sell_num"))));
                }
                item.put("collect_id", String.valueOf(collect.isEmpty() ? 1 : collect.getJSONObject(collect.size() - 1).getIntValue("collect_id") + 1));
                collect.add(item);
            }
            return "";
        });
        // One goods by its id, or (from the collection screen) the collected items by their comma-joined ids.
        server.endpoint("cancelSingleCollect", call -> {
            JSONArray collect = listOf(server, call, "collect");
            List<String> ids = java.util.Arrays.asList(call.param("collect_id").split(","));
            collect.removeIf(item -> ids.contains(((JSONObject) item).getString("collect_id")));
            int index = indexOf(collect, call.param("goods_id"));
            if (index >= 0) {
                collect.remove(index);
            }
            return "";
        });
        server.endpoint("collectList", call -> page(listOf(server, call, "collect"), call).getJSONArray("goods_list"));
        // The user's fans: direct ones (son) and theirs (grandson), each of a grade (mini, plus or top).
        server.endpoint("fansStatistics", call -> {
            JSONArray fans = server.userByPhone(call.user()).getJSONArray("fans");
            JSONObject head = new JSONObject();
            for (String period : new String[]{"today", "week", "month"}) {
                head.put(period, fans(fans, "head", period, "").size());
            }
            JSONObject answer = new JSONObject();
            answer.put("count_head", head);
            for (String level : new String[]{"all", "son", "grandson"}) {
                JSONObject count = new JSONObject();
                for (String grade : new String[]{"all", "mini", "plus", "top"}) {
                    count.put(grade, fans(fans, level, grade, "").size());
                }
                answer.put("count_" + level, count);
            }
            return answer;
        });
        server.endpoint("fansTeam", call -> page(fans(server.userByPhone(call.user()).getJSONArray("fans"),
                call.param("prefix"), call.param("suffix"), call.param("keyword")), call).getJSONArray("goods_list"));
        server.endpoint("fansList", call -> {
            String level = call.param("type").equals("2") ? "son" : call.param("type").equals("3") ? "grandson" : "all";
            return page(fans(server.userByPhone(call.user()).getJSONArray("fans"), level, "all", ""), call).getJSONArray("goods_list");
        });
        server.endpoint("fansDetail", call -> fan(server, call).getJSONArray("details"));
        server.endpoint("fansUpgrade", call -> {
            JSONObject fan = fan(server, call);
            if (fan.getIntValue("can_upgrade") != 1) {
                throw new LocalServer.ApiError(400, "该成员不能升级");
            }
            fan.put("can_upgrade", 0);
            fan.put("grade", "plus");
            fan.put("grade_name", "PLUS会员");
            return "";
        });
        // The user's delivery addresses; saving with address_id -1 adds one, a new default clears the old one.
        server.endpoint("addressList", call -> listOf(server, call, "addresses"));
        server.endpoint("addressEdit", call -> {
            JSONArray addresses = listOf(server, call, "addresses");
            int id = Integer.parseInt(call.param("address_id"));
            JSONObject address = null;
            for (int i = 0; i < addresses.size(); i++) {
                if (addresses.getJSONObject(i).getIntValue("address_id") == id) {
                    address = addresses.getJSONObject(i);
                }
            }
            if (address == null) {
                address = new JSONObject();
                address.put("address_id", addresses.isEmpty() ? 1 : addresses.getJSONObject(addresses.size() - 1).getIntValue("address_id") + 1);
                addresses.add(address);
            }
            for (String key : new String[]{"consignee", "contact_number", "province", "city", "county", "detail_address"}) {
                address.put(key, call.param(key));
            }
            int isDefault = Integer.parseInt(call.param("is_default"));
            if (isDefault == 1) {
                for (int i = 0; i < addresses.size(); i++) {
                    addresses.getJSONObject(i).put("is_default", 0);
                }
            }
            address.put("is_default", isDefault);
            return address;
        });
        server.endpoint("addressDelete", call -> {
            JSONArray addresses = listOf(server, call, "addresses");
            addresses.removeIf(a -> ((JSONObject) a).getIntValue("address_id") == Integer.parseInt(call.param("address_id")));
            return "";
        });
        server.endpoint("indexGoodsListAlt", call -> page(data.getJSONArray("goods"), call));
        // A category's goods (a top category at level 1, a sub-category at level 2), sorted by sort_type: 1 as kept,
        // 2 by sales, 3 by price, in sort_order asc or desc.
        server.endpoint("goodsListByCategory", call -> {
            JSONArray goods = data.getJSONArray("goods");
            String key = "2".equals(call.param("category_level")) ? "sub_category_id" : "category_id";
            List<JSONObject> inCategory = new ArrayList<>();
            for (int i = 0; i < goods.size(); i++) {
                if (call.param("category_id").equals(goods.getJSONObject(i).getString(key))) {
                    inCategory.add(goods.getJSONObject(i));
                }
            }
            String by = "2".equals(call.param("sort_type")) ? "sale_num" : "3".equals(call.param("sort_type")) ? "sell_price" : null;
            if (by != null) {
                inCategory.sort((a, b) -> Double.compare(a.getDoubleValue(by), b.getDoubleValue(by)) * ("desc".equals(call.param("sort_order")) ? -1 : 1));
            }
            return page(new JSONArray(new ArrayList<Object>(inCategory)), call);
        });
        // Daily sign-in: once a day per user; a day's points rise with the streak of days signed in a row, up to 5.
        server.endpoint("checkSignInToday", call -> listOf(server, call, "sign_days").contains(LocalDate.now().toString()) ? "1" : "0");
        server.endpoint("continuousDay", call -> {
            JSONArray days = listOf(server, call, "sign_days");
            boolean today = days.contains(LocalDate.now().toString());
            int streak = streak(days);
            JSONObject answer = new JSONObject();
            answer.put("continuous_day", String.valueOf(streak));
            answer.put("access_time", LocalDate.now().toString());
            answer.put("point", Math.min(today ? streak : streak + 1, 5));
            return answer;
        });
        server.endpoint("signIn", call -> {
            JSONArray days = listOf(server, call, "sign_days");
            if (days.contains(LocalDate.now().toString())) {
                throw new LocalServer.ApiError(400, "今日已签到");
            }
            days.add(LocalDate.now().toString());
            int points = Math.min(streak(days), 5);
            JSONObject info = server.userByPhone(call.user()).getJSONObject("info");
            info.put("point", String.valueOf(info.getIntValue("point") + points));
            JSONObject record = new JSONObject();
            record.put("user_id", info.getIntValue("user_id"));
            record.put("point", String.valueOf(points));
            record.put("create_time", LocalDate.now() + " 00:00:00");
            record.put("memo", "签到");
            record.put("type", 1);
            listOf(server, call, "point_records").add(0, record);
            return "";
        });
        server.endpoint("pointRecordList", call -> page(listOf(server, call, "point_records"), call).getJSONArray("goods_list"));
        server.endpoint("recomGoods", call -> {
            JSONArray goods = new JSONArray();
            for (int i = 0; i < data.getJSONArray("goods").size(); i++) {
                JSONObject item = data.getJSONArray("goods").getJSONObject(i);
                JSONObject good = new JSONObject();
                good.put("goods_item_id", item.getString("goods_id"));
                good.put("goods_image", item.getString("goods_pic"));
                good.put("goods_title", item.getString("goods_name"));
                // the rows strike goods_real_price (the cost price) and show goods_original_price as the price to pay
                good.put("goods_real_price", item.getString("cost_price"));
                good.put("goods_original_price", item.getString("sell_price"));
                good.put("coupon_price", item.getString("coupon_money"));
                good.put("brokerage_money", item.getString("brokerage_money"));
                good.put("is_tmall", "B".equals(item.getString("shop_type")) ? 1 : 0);
                goods.add(good);
            }
            return page(goods, call).getJSONArray("goods_list");
        });
        // The friends tab's menus (one per tab, with the sub-menus that posts are published under) and whether the
        // user may publish (signed-out users may not).
        server.endpoint("sqMenu", call -> data.getJSONArray("sq_menus"));
        server.endpoint("sqAuth", call -> new JSONObject().fluentPut("can_insert",
                call.phone == null ? 0 : server.userByPhone(call.user()).getIntValue("can_insert")));
        // Special goods posts: each post's goods with their prices, or a plain picture for goods id "0".
        server.endpoint("subjectHot", call -> {
            JSONArray posts = new JSONArray();
            for (Object each : data.getJSONArray("subject_hot")) {
                JSONObject post = (JSONObject) ((JSONObject) each).clone();
                JSONArray goodsList = new JSONArray();
                for (Object id : ((JSONObject) each).getJSONArray("goods_list")) {
                    goodsList.add("0".equals(id) ? new JSONObject().fluentPut("goods_id", "0").fluentPut("goods_pic", "")
                            : find(data.getJSONArray("goods"), "goods_id", id.toString()));
                }
                posts.add(post.fluentPut("goods_list", goodsList));
            }
            return page(posts, call);
        });
        // Posts of the friends feeds by menu, newest first; a user may delete only their own.
        server.endpoint("publishList", call -> {
            int userId = server.userByPhone(call.user()).getJSONObject("info").getIntValue("user_id");
            JSONArray inMenu = new JSONArray();
            for (int i = data.getJSONArray("publishes").size() - 1; i >= 0; i--) {
                JSONObject post = data.getJSONArray("publishes").getJSONObject(i);
                if (post.getString("menu_id").equals(call.param("menu_id"))) {
                    post.put("can_delete", post.getIntValue("user_id") == userId ? 1 : 0);
                    inMenu.add(post);
                }
            }
            JSONObject answer = new JSONObject();
            answer.put("publish_list", page(inMenu, call).getJSONArray("goods_list"));
            return answer;
        });
        // A new post of the user under a sub-menu: its text, the goods it names, and the addresses of its uploaded
        // pictures (a video's cover) and video.
        server.endpoint("publishEdit", call -> {
            JSONObject info = server.userByPhone(call.user()).getJSONObject("info");
            JSONArray publishes = data.getJSONArray("publishes");
            int id = publishes.isEmpty() ? 1 : publishes.getJSONObject(publishes.size() - 1).getIntValue("publish_id") + 1;
            JSONArray pictures = new JSONArray();
            for (String key : call.param("pic_url").split(",")) {
                if (!key.isEmpty()) {
                    pictures.add(server.uploadAddress(key));
                }
            }
            publishes.add(new JSONObject().fluentPut("publish_id", id).fluentPut("publish_type", 1)
                    .fluentPut("menu_id", Integer.parseInt(call.param("menu_id"))).fluentPut("goods_item_id", call.param("goods_item_id"))
                    .fluentPut("goods_content", call.param("goods_content")).fluentPut("publish_info", call.param("publish_info"))
                    .fluentPut("resources_type", Integer.parseInt(call.param("resources_type"))).fluentPut("pic_url", pictures)
                    .fluentPut("video_url", server.uploadAddress(call.param("video_url"))).fluentPut("create_time", LocalDateTime.now().withNano(0).toString().replace('T', ' '))
                    .fluentPut("user_id", info.getIntValue("user_id")).fluentPut("publisher_nickname", info.getString("nickname"))
                    .fluentPut("publisher_headimgurl", info.getString("head_img")).fluentPut("all_views", 0)
                    .fluentPut("basic_views", 0).fluentPut("real_views", 0));
            return "";
        });
        server.endpoint("publishShareCount", call -> {
            JSONObject post = publish(data, call);
            post.put("all_views", post.getIntValue("all_views") + 1);
            return "";
        });
        server.endpoint("publishDelete", call -> {
            JSONObject post = publish(data, call);
            if (post.getIntValue("user_id") != server.userByPhone(call.user()).getJSONObject("info").getIntValue("user_id")) {
                throw new LocalServer.ApiError(400, "只能删除自己发布的内容");
            }
            data.getJSONArray("publishes").remove(post);
            return "";
        });
        // A goods item's share code, for goods that have a coupon.
        server.endpoint("goodsInfo", call -> {
            JSONObject goods = find(data.getJSONArray("goods"), "goods_id", call.param("goods_id"));
            if (goods.getDoubleValue("coupon_money") <= 0) {
                throw new LocalServer.ApiError(400, "暂无优惠券");
            }
            JSONObject answer = new JSONObject();
            answer.put("tbk_pwd", shareCode(goods, server.userByPhone(call.user()).getJSONObject("info")));
            answer.put("is_have_coupon", 1);
            return answer;
        });
        // An activity's Taobao page, for users who have bound Taobao (403 tells the app to ask for the binding).
        server.endpoint("activityInfo", call -> {
            if (server.userByPhone(call.user()).getJSONObject("info").getIntValue("bind_taobao") != 1) {
                throw new LocalServer.ApiError(403, "请先绑定淘宝");
            }
            return "https://s.click.taobao.com/activity?material_id=" + call.param("material_id");
        });
        // The cinema: its video sites and playback lines.
        server.endpoint("vipVideo", call -> data.getJSONObject("vip_video"));
        // The goods modules, each over the goods of a category (cate_id 0, -1 or none: all of them).
        server.endpoint("rankingList", call -> {
            String by = "1".equals(call.param("rank_type")) ? "twohours_sale_num" : "2".equals(call.param("rank_type")) ? "sale_num" : "hotpush";
            List<JSONObject> ranked = goodsOf(data, call.param("cate_id"), item -> true);
            ranked.sort((a, b) -> Integer.compare(b.getIntValue(by), a.getIntValue(by)));
            for (int i = 0; i < ranked.size(); i++) {
                ranked.set(i, (JSONObject) ranked.get(i).clone());
                ranked.get(i).put("ranking", i + 1);
            }
            return page(new JSONArray(new ArrayList<Object>(ranked)), call).getJSONArray("goods_list");
        });
        server.endpoint("superDiscountGoods", call -> page(new JSONArray(new ArrayList<Object>(goodsOf(data, call.param("cate_id"),
                item -> item.getDoubleValue("sell_price") <= item.getDoubleValue("cost_price") * 0.8))), call));
        // 9.9 free shipping: -1 all up to 19.9, then the 5.9, 9.9 and 19.9 areas.
        server.endpoint("opGoodsList", call -> {
            double most = "1".equals(call.param("cate_id")) ? 5.9 : "2".equals(call.param("cate_id")) ? 9.9 : 19.9;
            return page(new JSONArray(new ArrayList<Object>(goodsOf(data, "", item -> item.getDoubleValue("sell_price") <= most))), call);
        });
        // Remote free shipping in five orders: as kept, by sales, by price up, by price down, by commission.
        server.endpoint("freeShippingData", call -> {
            List<JSONObject> goods = goodsOf(data, call.param("cate_id"), item -> true);
            String order = call.param("order_id");
            // as the screen sends it: 2 and 3 by price, 4 and 5 by sales, the first of each highest first
            String by = "2".equals(order) || "3".equals(order) ? "sell_price" : "4".equals(order) || "5".equals(order) ? "sale_num" : null;
            if (by != null) {
                goods.sort((a, b) -> Double.compare(a.getDoubleValue(by), b.getDoubleValue(by)) * ("3".equals(order) || "5".equals(order) ? 1 : -1));
            }
            return page(new JSONArray(new ArrayList<Object>(goods)), call);
        });
        // Half price by session: the sessions with their state now (0 over, 1 on, 2 to come), and a session's goods.
        server.endpoint("halfPriceDay", call -> sessionsOf(data, "half_price_sessions", call.param("sessions"), "hpdTime", (item, goods) -> {
            goods.put("off_preferential", String.valueOf(item.getDoubleValue("sell_price") / 2));
            goods.put("off_desc", "第二件半价");
        }));
        server.endpoint("rush", call -> {
            JSONObject rush = sessionsOf(data, "rush_rounds", call.param("date").length() > 11 ? call.param("date").substring(11, 16) : "", "round_time", (item, goods) -> { });
            for (Object round : rush.getJSONArray("sessions_list")) {
                ((JSONObject) round).put("round_status", ((JSONObject) round).remove("status"));
                ((JSONObject) round).put("full_time", LocalDate.now() + " " + ((JSONObject) round).getString("round_time") + ":00");
            }
            rush.put("round_list", rush.remove("sessions_list"));
            return rush;
        });
        server.endpoint("shopDiscountGoods", call -> page(new JSONArray(new ArrayList<Object>(goodsOf(data, "",
                item -> item.getString("seller_id").equals(call.param("shop_id"))))), call).getJSONArray("goods_list"));
        // Selection: its title and banner, a tab per floor (a category), and the floor's goods.
        server.endpoint("selection", call -> {
            JSONObject selection = (JSONObject) data.getJSONObject("selection").clone();
            selection.putAll(page(new JSONArray(new ArrayList<Object>(goodsOf(data, call.param("floor_id"), item -> true))), call));
            // the list is read by cursor: past the last page the next cursor answers an empty page
            int page = call.param("page").isEmpty() ? 1 : Math.max(1, Integer.parseInt(call.param("page")));
            selection.put("next_page", String.valueOf(page + 1));
            return selection;
        });
        // Talent articles: the top and new ones, the categories, and the articles of one category (0: all).
        server.endpoint("talentList", call -> {
            JSONObject talents = data.getJSONObject("talents");
            JSONObject answer = new JSONObject();
            answer.put("cate_list", talents.getJSONArray("cate_list"));
            for (String list : new String[]{"top_list", "new_list", "all_list"}) {
                answer.put(list, new JSONArray());
            }
            for (Object each : talents.getJSONArray("articles")) {
                JSONObject article = (JSONObject) each;
                if (article.getBooleanValue("top")) {
                    answer.getJSONArray("top_list").add(article);
                }
                if (article.getBooleanValue("new")) {
                    answer.getJSONArray("new_list").add(article);
                }
                if ("0".equals(call.param("cate_id")) || article.getString("cate_id").equals(call.param("cate_id"))) {
                    answer.getJSONArray("all_list").add(article);
                }
            }
            return answer;
        });
        // The outside goods host of the brand screens: brand categories, brand cards with their hot goods, a brand's
        // details and goods, and a goods' id. Its replies are {status (0 = ok), data}.
        server.outsideHost("mapi.dataoke.com", query -> {
            JSONObject dtk = data.getJSONObject("dtk");
            Object answer;
            switch (query.getOrDefault("r", "")) {
                case "brand/category-brand-list":
                    answer = dtk.getJSONArray("categories");
                    break;
                case "brand/get-two-data":
                    answer = new JSONObject().fluentPut("brandDTOS", brandCards(data, brand -> true));
                    break;
                case "brand/brand-list-by-category-id":
                    answer = brandCards(data, brand -> brand.getString("typeId").equals(query.get("typeId")));
                    break;
                case "brand/detail-info": {
                    JSONObject brand = find(dtk.getJSONArray("brands"), "brandId", query.getOrDefault("brandId", ""));
                    answer = new JSONObject().fluentPut("brandName", brand.getString("brandName")).fluentPut("brandLogo", brand.getString("brandLogo"))
                            .fluentPut("brandDes", brand.getString("brandDes")).fluentPut("label", new JSONArray().fluentAdd(brand.getString("label")))
                            .fluentPut("recentSale", brand.getIntValue("recentSale")).fluentPut("fansNum", brand.getIntValue("fansNum"))
                            .fluentPut("hotPush", hotPush(data, brand));
                    break;
                }
                case "brand/get-goods-by-brand": {
                    JSONObject brand = find(dtk.getJSONArray("brands"), "brandId", query.getOrDefault("brandId", ""));
                    int page = Integer.parseInt(query.getOrDefault("currentPage", "1"));
                    int size = Integer.parseInt(query.getOrDefault("pageSize", "20"));
                    JSONArray lists = new JSONArray();
                    List<Object> ids = brand.getJSONArray("goods");
                    for (int i = (page - 1) * size; i < Math.min(ids.size(), page * size); i++) {
                        JSONObject goods = find(data.getJSONArray("goods"), "goods_id", ids.get(i).toString());
                        lists.add(dtkGoods(goods).fluentPut("goodsId", goods.getString("goods_id"))
                                .fluentPut("xiaoliang", goods.getIntValue("sale_num")).fluentPut("comments", goods.getString("goods_desc")));
                    }
                    answer = new JSONObject().fluentPut("currentPage", page).fluentPut("pageSize", size)
                            .fluentPut("totalCount", ids.size()).fluentPut("lists", lists);
                    break;
                }
                case "details/details":
                    answer = new JSONObject().fluentPut("goods_id",
                            find(data.getJSONArray("goods"), "goods_id", query.getOrDefault("id", "")).getString("goods_id"));
                    break;
                default:
                    return new JSONObject().fluentPut("status", 404).fluentPut("msg", "no such route");
            }
            return new JSONObject().fluentPut("status", 0).fluentPut("data", answer);
        });
        // Guess-you-like: the other goods of the goods' category.
        server.endpoint("guessYouLike", call -> {
            JSONObject goods = find(data.getJSONArray("goods"), "goods_id", call.param("goods_id"));
            return new JSONArray(new ArrayList<Object>(goodsOf(data, goods.getString("category_id"),
                    item -> !item.getString("goods_id").equals(goods.getString("goods_id")))));
        });
        // The Tmall goods page: the shop block (logo, name, scores with their level) of the goods' seller.
        server.outsideHost("detail.m.tmall.com", query -> {
            JSONObject goods = find(data.getJSONArray("goods"), "goods_id", query.getOrDefault("id", ""));
            JSONObject shop = find(data.getJSONArray("shops"), "seller_id", goods.getString("seller_id"));
            StringBuilder page = new StringBuilder("<html><body><div class=\"shop-logo\"><img data-ks-lazyload=\"")
                    .append(shop.getString("shop_logo")).append("\"></div><div class=\"shop-name\">")
                    .append(shop.getString("shop_name")).append("</div><ul class=\"score\">");
            for (Object each : shop.getJSONArray("scores")) {
                JSONArray score = (JSONArray) each;
                page.append("<li>").append(score.getString(0)).append("<b class=\"").append(score.getString(2)).append("\">")
                        .append(score.getString(1)).append("</b></li>");
            }
            return page.append("</ul></body></html>").toString();
        });
        // Taobao's goods detail API: the seller's shop with its scores, the goods' video, its reviews and questions.
        server.outsideHost("h5api.m.taobao.com", query -> {
            String id = JSONObject.parseObject(query.getOrDefault("data", "{}")).getString("itemNumId");
            JSONObject goods = find(data.getJSONArray("goods"), "goods_id", id == null ? "" : id);
            JSONObject shop = find(data.getJSONArray("shops"), "seller_id", goods.getString("seller_id"));
            JSONArray evaluates = new JSONArray();
            for (Object each : shop.getJSONArray("scores")) {
                JSONArray score = (JSONArray) each;
                String level = score.getString(2);
                evaluates.add(new JSONObject().fluentPut("title", score.getString(0)).fluentPut("score", score.getString(1))
                        .fluentPut("levelText", "up".equals(level) ? "高" : "equal".equals(level) ? "平" : "低")
                        .fluentPut("levelTextColor", "up".equals(level) ? "#FFFF5000" : "equal".equals(level) ? "#FF666666" : "#FF2E9E3E")
                        .fluentPut("levelBackgroundColor", "#FFF5F5F5"));
            }
            JSONObject seller = new JSONObject().fluentPut("shopName", shop.getString("shop_name")).fluentPut("shopIcon", shop.getString("shop_logo"))
                    .fluentPut("shopType", goods.getString("shop_type")).fluentPut("evaluates", evaluates);
            JSONArray videos = new JSONArray();
            if (goods.containsKey("video_url")) {
                videos.add(new JSONObject().fluentPut("url", goods.getString("video_url")).fluentPut("videoThumbnailURL", goods.getString("goods_pic")));
            }
            String value = new JSONObject().fluentPut("item", new JSONObject().fluentPut("videos", videos)).toJSONString();
            JSONObject detail = new JSONObject().fluentPut("seller", seller)
                    .fluentPut("apiStack", new JSONArray().fluentAdd(new JSONObject().fluentPut("value", value)))
                    .fluentPut("rate", new JSONObject().fluentPut("totalCount", String.valueOf(listIn(goods, "rates").size()))
                            .fluentPut("rateList", listIn(goods, "rates")))
                    .fluentPut("vertical", new JSONObject().fluentPut("askAll", new JSONObject()
                            .fluentPut("title", "问大家（" + listIn(goods, "asks").size() + "）")
                            .fluentPut("linkUrl", "https://h5.m.taobao.com/wendajia/question.htm?itemId=" + goods.getString("goods_id"))
                            .fluentPut("modelList", listIn(goods, "asks"))));
            return new JSONObject().fluentPut("api", query.get("api")).fluentPut("data", detail)
                    .fluentPut("ret", new JSONArray().fluentAdd("SUCCESS::调用成功"));
        });
        // A goods' main and small pictures, and its promotion (share code, coupon links, the user's relation id).
        server.endpoint("tbItemInfo", call -> {
            JSONObject goods = find(data.getJSONArray("goods"), "goods_id", call.param("goods_id"));
            return new JSONObject().fluentPut("pict_url", goods.getString("goods_pic"))
                    .fluentPut("small_images", new JSONObject().fluentPut("string", goods.getJSONArray("pic_list")));
        });
        server.endpoint("gyInfo", call -> {
            JSONObject goods = find(data.getJSONArray("goods"), "goods_id", call.param("goods_id"));
            return promotion(goods, server.userByPhone(call.user()).getJSONObject("info"))
                    .fluentPut("is_have_coupon", goods.getDoubleValue("coupon_money") > 0 ? 1 : 0);
        });
        // JD's item page: a goods' description key (JSONP), and the description page under that key, whose content
        // holds the goods' description pictures.
        server.outsideHost("wq.jd.com", query -> {
            JSONObject goods = find(data.getJSONArray("jd_goods"), "skuId", query.getOrDefault("sku", ""));
            return "callback(" + new JSONObject().fluentPut("item", new JSONObject()
                    .fluentPut("description", listIn(goods, "desc_images").isEmpty() ? "" : "d" + goods.getString("skuId"))) + ")";
        });
        server.outsideHost("wqsitem.jd.com", query -> {
            JSONObject goods = find(data.getJSONArray("jd_goods"), "skuId", query.get("path").replaceAll("^detail/(\\d+)_.*", "$1"));
            StringBuilder content = new StringBuilder();
            for (Object picture : listIn(goods, "desc_images")) {
                content.append("<img src=\"//img10.360buyimg.com").append(picture).append("\">");
            }
            return "callback(" + new JSONObject().fluentPut("content", content.toString()) + ")";
        });
        // The JD channel's goods of a top category.
        server.endpoint("jdGoodsList", call -> page(ofCategory(data.getJSONArray("jd_goods"), call.param("top_cid")), call)
                .getJSONArray("goods_list"));
        // The Pinduoduo channel: goods by category, and a goods' detail with its promotion links (the promotion needs
        // a signed-in user).
        server.endpoint("pddGoodsList", call -> new JSONObject().fluentPut("list",
                page(ofCategory(data.getJSONArray("pdd_goods"), call.param("cate_id")), call).getJSONArray("goods_list")));
        server.endpoint("pddGoodsDetail", call -> {
            // an order row sends the goods id alone
            JSONObject goods = call.param("goods_sign").isEmpty() ? find(data.getJSONArray("pdd_goods"), "goods_id", call.param("goods_id"))
                    : find(data.getJSONArray("pdd_goods"), "goods_sign", call.param("goods_sign"));
            String link = "https://mobile.yangkeduo.com/goods.html?goods_sign=" + goods.getString("goods_sign");
            return ((JSONObject) goods.clone()).fluentPut("url", link).fluentPut("mobile_url", link)
                    .fluentPut("short_url", "https://p.pinduoduo.com/" + goods.getString("goods_id"))
                    .fluentPut("mobile_short_url", "https://p.pinduoduo.com/" + goods.getString("goods_id"))
                    .fluentPut("is_auth", call.phone == null ? 0 : 1);
        });
        // Order query: the user's Taobao orders with this order number, and a line that says what was found.
        server.endpoint("taobaoOrderSearch", call -> {
            JSONArray found = new JSONArray();
            for (Object each : listOf(server, call, "orders")) {
                JSONObject order = (JSONObject) each;
                if ("tb".equals(order.getString("platform")) && order.getString("sub_order_number").equals(call.param("order_number"))) {
                    found.add(new JSONObject().fluentPut("goods_title", order.getString("goods_title"))
                            .fluentPut("goods_image", order.getString("goods_image")).fluentPut("goods_number", order.getIntValue("goods_number"))
                            .fluentPut("shop_name", order.getString("shop_name")).fluentPut("create_time", order.getString("create_time"))
                            .fluentPut("settled_time", order.getString("settled_time")).fluentPut("total_price", order.getString("real_pay_price")));
                }
            }
            return new JSONObject().fluentPut("result_order", found)
                    .fluentPut("result_info", found.isEmpty() ? "未查询到该订单" : "查询到" + found.size() + "笔订单");
        });
        // Member upgrade: the grades with the user's own marked, the ways up (gifts to buy, or the fans and income
        // conditions measured on the user's own fans and orders), an order for a chosen gift, and its Alipay order.
        server.endpoint("gradeBaseInfo", call -> {
            JSONObject user = server.userByPhone(call.user());
            JSONArray grades = new JSONArray();
            for (int i = 0; i < data.getJSONArray("grades").size(); i++) {
                JSONObject grade = (JSONObject) data.getJSONArray("grades").getJSONObject(i).clone();
                grade.put("now_grade", grade.getIntValue("grade_id") == user.getJSONObject("info").getIntValue("grade_id") ? 1 : 0);
                grades.add(grade);
            }
            JSONObject update = (JSONObject) JSONObject.parse(data.getJSONObject("upgrade").toJSONString());
            int sons = 0;
            for (int i = 0; i < listOf(server, call, "fans").size(); i++) {
                sons += "son".equals(listOf(server, call, "fans").getJSONObject(i).getString("level")) ? 1 : 0;
            }
            double income = 0;
            for (int i = 0; i < listOf(server, call, "orders").size(); i++) {
                income += listOf(server, call, "orders").getJSONObject(i).getDoubleValue("income");
            }
            update.getJSONObject("up_plus_b").getJSONObject("son").put("have_son", sons);
            update.getJSONObject("up_plus_b").getJSONObject("income").put("have_income", income);
            JSONObject answer = new JSONObject();
            answer.put("grade_list", grades);
            answer.put("update_grade", update);
            return answer;
        });
        server.endpoint("buildUpgradeOrder", call -> {
            JSONObject gift = null;
            for (String way : new String[]{"up_plus_a", "up_top"}) {
                JSONArray gifts = data.getJSONObject("upgrade").getJSONObject(way).getJSONArray("list");
                for (int i = 0; i < gifts.size(); i++) {
                    if (gifts.getJSONObject(i).getString("gift_id").equals(call.param("gift_id"))) {
                        gift = gifts.getJSONObject(i);
                    }
                }
            }
            if (gift == null) {
                throw new LocalServer.ApiError(400, "礼包不存在");
            }
            JSONArray orders = listOf(server, call, "upgrade_orders");
            JSONObject order = new JSONObject();
            order.put("order_sn", "U" + server.userByPhone(call.user()).getJSONObject("info").getString("user_id") + (orders.size() + 1));
            order.put("real_pay", gift.getString("upgrade_price"));
            order.put("gift_name", gift.getString("gift_name"));
            JSONArray addresses = listOf(server, call, "addresses");
            for (int i = 0; i < addresses.size(); i++) {
                if (order.get("address") == null || addresses.getJSONObject(i).getIntValue("is_default") == 1) {
                    order.put("address", addresses.getJSONObject(i));
                }
            }
            orders.add(order);
            return order;
        });
        server.endpoint("payUpgradeOrder", call -> {
            JSONArray orders = listOf(server, call, "upgrade_orders");
            for (int i = 0; i < orders.size(); i++) {
                JSONObject order = orders.getJSONObject(i);
                if (order.getString("order_sn").equals(call.param("order_sn"))) {
                    return "out_trade_no=" + order.getString("order_sn") + "&total_amount=" + order.getString("real_pay")
                            + "&subject=" + order.getString("gift_name") + "&pay_type=" + call.param("pay_type");
                }
            }
            throw new LocalServer.ApiError(400, "订单不存在");
        });
    }

    static JSONArray pddFound(JSONObject data, LocalServer.Call call) {
        return page(sorted(found(data.getJSONArray("pdd_goods"), "goods_name", call, item -> item.getBooleanValue("has_coupon")), call,
                "sales_tip", "min_group_price"), call).getJSONArray("goods_list");
    }

    /** The found goods in the order that the search asks for: sort_type 2 by sales, 3 by price (else as they are), sort_order asc or desc. */
    static JSONArray sorted(JSONArray items, LocalServer.Call call, String salesKey, String priceKey) {
        String key = "2".equals(call.param("sort_type")) ? salesKey : "3".equals(call.param("sort_type")) ? priceKey : null;
        if (key != null) {
            Comparator<Object> order = Comparator.comparingDouble(item -> count(((JSONObject) item).getString(key)));
            items.sort("desc".equals(call.param("sort_order")) ? order.reversed() : order);
        }
        return items;
    }

    /** A number as the goods show it, counts in 万 (ten thousands) too: "837", "29.9", "1.2万", "10万+". */
    static double count(String text) {
        if (text == null) {
            return 0;
        }
        String number = text.replace("+", "");
        return number.endsWith("万") ? Double.parseDouble(number.substring(0, number.length() - 1)) * 10000 : Double.parseDouble(number);
    }

    /** The items whose name holds the request's keywords, only those with a coupon when has_coupon is 1. */
    static JSONArray found(JSONArray items, String nameKey, LocalServer.Call call, Predicate<JSONObject> hasCoupon) {
        JSONArray found = new JSONArray();
        for (int i = 0; i < items.size(); i++) {
            JSONObject item = items.getJSONObject(i);
            if (item.getString(nameKey).contains(call.param("keywords"))
                    && (!call.param("has_coupon").equals("1") || hasCoupon.test(item))) {
                found.add(item);
            }
        }
        return found;
    }

    /** The rows by the key, highest first, numbered from 1, one page of them. */
    static JSONArray ranked(List<Object> rows, String key, LocalServer.Call call) {
        rows.sort((a, b) -> Double.compare(((JSONObject) b).getDoubleValue(key), ((JSONObject) a).getDoubleValue(key)));
        for (int i = 0; i < rows.size(); i++) {
            ((JSONObject) rows.get(i)).put("rank", i + 1);
        }
        return page(new JSONArray(rows), call).getJSONArray("goods_list");
    }

    /**
     * The fans that a team list shows: prefix all, son or grandson with suffix all, mini, plus or top picks by
     * level and grade; prefix head with today, week or month picks those who joined in that time. The keyword
     * matches nickname or phone.
     */
    static JSONArray fans(JSONArray fans, String prefix, String suffix, String keyword) {
        JSONArray picked = new JSONArray();
        LocalDate today = LocalDate.now();
        for (int i = 0; fans != null && i < fans.size(); i++) {
            JSONObject fan = fans.getJSONObject(i);
            boolean in;
            if (prefix.equals("head")) {
                LocalDate joined = LocalDate.parse(fan.getString("register_time").substring(0, 10));
                in = suffix.equals("today") ? joined.equals(today)
                        : !joined.isBefore(today.minusDays(suffix.equals("week") ? 6 : 29));
            } else {
                in = (prefix.equals("all") || prefix.equals(fan.getString("level")))
                        && (suffix.equals("all") || suffix.equals(fan.getString("grade")));
            }
            if (in && (fan.getString("nickname").contains(keyword) || fan.getString("phone").contains(keyword))) {
                picked.add(fan);
            }
        }
        return picked;
    }

    /** The signed-in user's fan named by the request's user_id. */
    static JSONObject fan(LocalServer server, LocalServer.Call call) {
        JSONArray fans = server.userByPhone(call.user()).getJSONArray("fans");
        for (int i = 0; i < fans.size(); i++) {
            if (fans.getJSONObject(i).getString("user_id").equals(call.param("user_id"))) {
                return fans.getJSONObject(i);
            }
        }
        throw new LocalServer.ApiError(400, "成员不存在");
    }

    /** The post named by the request's publish_id. */
    static JSONObject publish(JSONObject data, LocalServer.Call call) {
        for (int i = 0; i < data.getJSONArray("publishes").size(); i++) {
            if (data.getJSONArray("publishes").getJSONObject(i).getString("publish_id").equals(call.param("publish_id"))) {
                return data.getJSONArray("publishes").getJSONObject(i);
            }
        }
        throw new LocalServer.ApiError(400, "内容不存在");
    }

    /** The number of days signed in a row, ending today or, when today is not signed yet, yesterday. */
    static int streak(JSONArray days) {
        LocalDate day = days.contains(LocalDate.now().toString()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int streak = 0;
        while (days.contains(day.toString())) {
            streak++;
            day = day.minusDays(1);
        }
        return streak;
    }

    /** The channel goods of a category (cate_id); an empty one (the first tab, 精选) is every goods of the platform. */
    static JSONArray ofCategory(JSONArray goods, String category) {
        return category.isEmpty() ? goods : where(goods, "cate_id", category);
    }

    /** The items whose key holds this value. */
    static JSONArray where(JSONArray items, String key, String value) {
        JSONArray picked = new JSONArray();
        for (Object each : items) {
            if (value.equals(((JSONObject) each).getString(key))) {
                picked.add(each);
            }
        }
        return picked;
    }

    /** A goods' share code for a user: the goods id and the user's invite code between currency signs. */
    static String shareCode(JSONObject goods, JSONObject info) {
        return "￥" + goods.getString("goods_id") + info.getString("auth_code") + "￥";
    }

    /** A goods' promotion for a user: the share code, the coupon links and the user's relation id (or none). */
    static JSONObject promotion(JSONObject goods, JSONObject info) {
        return new JSONObject().fluentPut("tbk_pwd", shareCode(goods, info))
                .fluentPut("coupon_click_url", "https://uland.taobao.com/coupon/edetail?itemId=" + goods.getString("goods_id"))
                .fluentPut("coupon_short_url", "https://s.click.taobao.com/" + goods.getString("goods_id"))
                .fluentPut("relation_id", info.getString("relation_id") == null ? "" : info.getString("relation_id"));
    }

    /** The goods of a category (all of them for 0, -1 or none) that pass the test. */
    static List<JSONObject> goodsOf(JSONObject data, String category, Predicate<JSONObject> test) {
        List<JSONObject> goods = new ArrayList<>();
        for (Object each : data.getJSONArray("goods")) {
            JSONObject item = (JSONObject) each;
            if ((category.isEmpty() || "0".equals(category) || "-1".equals(category) || category.equals(item.getString("category_id")))
                    && test.test(item)) {
                goods.add(item);
            }
        }
        return goods;
    }

    /**
     * Sessions of the day by their times (the one asked for, else the first): each with its state now (0 over,
     * 1 on, 2 to come) under timeKey, and the asked session's share of the goods, each marked by mark.
     */
    static JSONObject sessionsOf(JSONObject data, String times, String asked, String timeKey,
                                 java.util.function.BiConsumer<JSONObject, JSONObject> mark) {
        JSONArray list = data.getJSONArray(times);
        int chosen = Math.max(0, list.indexOf(asked));
        String now = java.time.LocalTime.now().toString().substring(0, 5);
        JSONArray sessions = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            JSONObject session = new JSONObject();
            session.put(timeKey, list.getString(i));
            boolean started = now.compareTo(list.getString(i)) >= 0;
            boolean next = i + 1 < list.size() && now.compareTo(list.getString(i + 1)) >= 0;
            session.put("status", !started ? 2 : next ? 0 : 1);
            sessions.add(session);
        }
        JSONArray goods = new JSONArray();
        List<JSONObject> all = goodsOf(data, "", item -> true);
        for (int i = chosen; i < all.size(); i += list.size()) {
            JSONObject item = (JSONObject) all.get(i).clone();
            mark.accept(all.get(i), item);
            goods.add(item);
        }
        JSONObject answer = new JSONObject();
        answer.put("sessions_list", sessions);
        answer.put("goods_list", goods);
        return answer;
    }

    /** The brand cards (with their first three goods) of the brands that pass the test. */
    static JSONArray brandCards(JSONObject data, Predicate<JSONObject> test) {
        JSONArray cards = new JSONArray();
        for (Object each : data.getJSONObject("dtk").getJSONArray("brands")) {
            JSONObject brand = (JSONObject) each;
            if (test.test(brand)) {
                cards.add(new JSONObject().fluentPut("brandId", brand.getIntValue("brandId")).fluentPut("brandName", brand.getString("brandName"))
                        .fluentPut("brandLogo", brand.getString("brandLogo")).fluentPut("label", brand.getString("label"))
                        .fluentPut("recentSale", brand.getIntValue("recentSale"))
                        .fluentPut("brandLabelOne", new JSONObject().fluentPut("val", brand.getString("label")))
                        .fluentPut("brandLabelTwo", new JSONObject().fluentPut("val", brand.getIntValue("fansNum") + "人关注"))
                        .fluentPut("hotPush", hotPush(data, brand)));
            }
        }
        return cards;
    }

    static JSONArray hotPush(JSONObject data, JSONObject brand) {
        JSONArray hot = new JSONArray();
        for (int i = 0; i < Math.min(3, brand.getJSONArray("goods").size()); i++) {
            hot.add(dtkGoods(find(data.getJSONArray("goods"), "goods_id", brand.getJSONArray("goods").getString(i))));
        }
        return hot;
    }

    /** A goods item as the outside goods host writes it. */
    static JSONObject dtkGoods(JSONObject goods) {
        return new JSONObject().fluentPut("id", goods.getIntValue("goods_id")).fluentPut("pic", goods.getString("goods_pic"))
                .fluentPut("dtitle", goods.getString("goods_name")).fluentPut("jiage", goods.getDoubleValue("sell_price"))
                .fluentPut("yuanjia", goods.getDoubleValue("cost_price")).fluentPut("quanJine", goods.getIntValue("coupon_money"))
                .fluentPut("tmall", "B".equals(goods.getString("shop_type")) ? 1 : 0)
                .fluentPut("goodsLabels", new JSONArray().fluentAdd(new JSONObject().fluentPut("val", "券" + goods.getIntValue("coupon_money"))));
    }

    /** The item's list under this name, or an empty one. */
    static JSONArray listIn(JSONObject item, String name) {
        return item.getJSONArray(name) == null ? new JSONArray() : item.getJSONArray(name);
    }

    /** A list kept with the signed-in user, such as its addresses or collected goods. */
    static JSONArray listOf(LocalServer server, LocalServer.Call call, String name) {
        JSONObject user = server.userByPhone(call.user());
        if (user.getJSONArray(name) == null) {
            user.put(name, new JSONArray());
        }
        return user.getJSONArray(name);
    }

    /** The position of the goods with this id in the list, or -1. */
    static int indexOf(JSONArray items, String goodsId) {
        for (int i = 0; i < items.size(); i++) {
            if (goodsId.equals(items.getJSONObject(i).getString("goods_id"))) {
                return i;
            }
        }
        return -1;
    }

    /** One page of the items, by the request's page (from 1) and pagesize (10 when not given). */
    static JSONObject page(JSONArray items, LocalServer.Call call) {
        // a cursor of 0 (as the selection lists send it) is the first page too
        int page = call.param("page").isEmpty() ? 1 : Math.max(1, Integer.parseInt(call.param("page")));
        int size = call.param("pagesize").isEmpty() ? 10 : Integer.parseInt(call.param("pagesize"));
        int from = Math.min(items.size(), (page - 1) * size);
        int to = Math.min(items.size(), from + size);
        JSONObject answer = new JSONObject();
        answer.put("goods_list", new JSONArray(items.subList(from, to)));
        // past the end too: an empty page, whose next page the lists can't take for the first
        answer.put("next_page", String.valueOf(page + 1));
        return answer;
    }

    /** Estimates (by the day or month an order was made) and settlements (status 1, by the month it settled) of the
     * orders of a platform, or of all platforms for null. */
    static JSONObject profit(JSONArray orders, String platform) {
        String[] days = {period("1"), period("2"), period("3"), period("4")};
        String[] names = {"today_estimate", "yesterday_estimate", "month_estimate", "last_month_estimate"};
        double[] sums = new double[6];
        for (Object each : orders) {
            JSONObject order = (JSONObject) each;
            if (platform == null || platform.equals(order.getString("platform"))) {
                for (int i = 0; i < 4; i++) {
                    sums[i] += order.getString("create_time").startsWith(days[i]) ? order.getDoubleValue("income") : 0;
                }
                for (int i = 0; i < 2 && order.getIntValue("status") == 1; i++) {
                    sums[4 + i] += order.getString("settled_time").startsWith(days[2 + i]) ? order.getDoubleValue("income") : 0;
                }
            }
        }
        JSONObject answer = new JSONObject();
        for (int i = 0; i < 4; i++) {
            answer.put(names[i], Math.round(sums[i] * 100) / 100.0);
        }
        return answer.fluentPut("month_settled", Math.round(sums[4] * 100) / 100.0).fluentPut("last_month_settled", Math.round(sums[5] * 100) / 100.0);
    }

    /** The income screen's periods of an order's time: 1 yesterday, 2 today, 3 this week (from Monday), 4 this month, 5 last month. */
    static Predicate<String> incomePeriod(String timeType) {
        if ("3".equals(timeType)) {
            String monday = LocalDate.now().with(java.time.DayOfWeek.MONDAY).toString();
            String tomorrow = LocalDate.now().plusDays(1).toString();
            return time -> time.compareTo(monday) >= 0 && time.compareTo(tomorrow) < 0;
        }
        // the same periods under the order lists' numbers (1 today, 2 yesterday, 3 this month, 4 last month)
        String listPeriod = "1".equals(timeType) ? "2" : "2".equals(timeType) ? "1" : "4".equals(timeType) ? "3" : "5".equals(timeType) ? "4" : "";
        String period = period(listPeriod);
        return time -> time.startsWith(period);
    }

    /** The start of the dates in a period: time_type 1 today, 2 yesterday, 3 this month, 4 last month, other all. */
    static String period(String timeType) {
        LocalDate today = LocalDate.now();
        switch (timeType) {
            case "1": return today.toString();
            case "2": return today.minusDays(1).toString();
            case "3": return today.toString().substring(0, 7);
            case "4": return today.minusMonths(1).toString().substring(0, 7);
            default: return "";
        }
    }

    /** The user whose invite code, or phone, this is; or an error. */
    static JSONObject referrer(JSONObject data, String code) {
        for (Object each : data.getJSONArray("users")) {
            JSONObject user = (JSONObject) each;
            if (!code.isEmpty() && (code.equalsIgnoreCase(user.getJSONObject("info").getString("auth_code")) || code.equals(user.getString("phone")))) {
                return user;
            }
        }
        throw new LocalServer.ApiError(400, "邀请码不存在");
    }

    /** The distance between two positions in kilometres (haversine). */
    static double distanceKm(double latitude1, double longitude1, double latitude2, double longitude2) {
        double dLatitude = Math.toRadians(latitude2 - latitude1);
        double dLongitude = Math.toRadians(longitude2 - longitude1);
        double a = Math.pow(Math.sin(dLatitude / 2), 2)
                + Math.cos(Math.toRadians(latitude1)) * Math.cos(Math.toRadians(latitude2)) * Math.pow(Math.sin(dLongitude / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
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
