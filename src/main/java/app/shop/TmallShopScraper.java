/*
 * Fetches an item's Tmall mobile page with the app's OkHttp client, parses it with jsoup and pulls
 * out the shop logo, name and score lines, then posts them to the view on the UI thread. The call
 * to execute blocks, so run must be called off the main thread. A failure while fetching or
 * parsing only prints a stack trace, and no view method is called.
 */
package app.shop;

import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

public class TmallShopScraper implements Runnable {

    public final String itemId;
    public final ShopDetailsPresenter activity;

    public TmallShopScraper(ShopDetailsPresenter activity, String itemId) {
        this.activity = activity;
        this.itemId = itemId;
    }

    @Override
    public void run() {
        try {
            String url = "https://detail.m.tmall.com/item.htm?id=" + itemId;
            // fetched through the app's HTTP client, as its other requests are
            org.jsoup.nodes.Element doc;
            // try-with-resources closes the response once the body is read, and passing the page
            // URL to parse lets relative links resolve.
            try (okhttp3.Response page = OkGo.getInstance().getOkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
                doc = org.jsoup.Jsoup.parse(page.body().string(), url);
            }
            // get shop logo url
            String shopLogo = doc.select("div.shop-logo").select("img").attr("data-ks-lazyload");
            // get shop name
            String shopName = doc.select("div.shop-name").text();
            // get shop evaluations
            org.jsoup.select.Elements shopScoreEls = doc.select("ul.score").select("li");
            // Missing elements do not throw, because jsoup's select returns an empty set, so the
            // logo and name become empty strings and the loop adds nothing.
            List<String> score = new ArrayList<>();
            List<String> scoreClass = new ArrayList<>();
            // Each score item's b text gets a colon inserted before it, so li text "Desc 4.8" with
            // b text "4.8" becomes "Desc ：4.8". The class of b goes to scoreClass at the same
            // index, which keeps both lists aligned.
            for (org.jsoup.nodes.Element el : shopScoreEls) {
                String original = el.text();
                org.jsoup.select.Elements e = el.select("b");
                String replacement = e.text();
                score.add(original.replace(replacement, "：" + replacement));
                scoreClass.add(e.attr("class"));
            }

            // The view is updated through runOnUiThread because run works off the main thread, and
            // any exception inside the posted block is dropped.
            activity.getView().runOnUiThread(() -> {
                try {
                    activity.getView().bindTmallShop(shopLogo, shopName, score, scoreClass);
                } catch (Exception ignored) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
