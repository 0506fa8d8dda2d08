package app.shop;

import java.util.ArrayList;
import java.util.List;

/**
 * Meant to run off the main thread; all view updates are posted through runOnUiThread.
 */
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
            org.jsoup.nodes.Element doc = org.jsoup.Jsoup.a("https://detail.m.tmall.com/item.htm?id=" + itemId).get();
            // get shop logo url
            String shopLogo = doc.D("div.shop-logo").s("img").d("data-ks-lazyload");
            // get shop name
            String shopName = doc.D("div.shop-name").k();
            // get shop evaluations
            org.jsoup.select.Elements shopScoreEls = doc.D("ul.score").s("li");
            // Both lists get one entry per score element, in the same order, so score and
            // scoreClass line up by index.
            List<String> score = new ArrayList<>();
            List<String> scoreClass = new ArrayList<>();
            for (org.jsoup.nodes.Element el : shopScoreEls) {
                String original = el.Y();
                org.jsoup.select.Elements e = el.D("b");
                String replacement = e.k();
                score.add(original.replace(replacement, "：" + replacement));
                scoreClass.add(e.d("class"));
            }

            activity.getView().runOnUiThread(() -> {
                // Exceptions here happen on the main thread, outside the reach of the outer try.
                try {
                    activity.getView().setShopInfo(shopLogo, shopName, score, scoreClass);
                } catch (Exception ignored) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
