/*
 * Loads the area.json asset and flattens its code-to-name tree into three parallel lists of
 * province, city and district names. The JSON holds, under each parent code, an object mapping
 * child codes to names. The constructor starts at code "86" for provinces, then looks up each
 * province code for its cities and each city code for its districts, keeping only the names. Index
 * i of provinces lines up with cities.get(i), and cities.get(i).get(j) lines up with
 * districts.get(i).get(j). getInstance builds one shared instance, and the getters return the
 * lists themselves.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 地区仓库
 */
public class AreaRepository {
    public List<String> provinces = new ArrayList<>();
    public List<List<String>> cities = new ArrayList<>();
    public List<List<List<String>>> districts = new ArrayList<>();
    public JSONObject areaJson;
    public static AreaRepository instance;

    public AreaRepository(Context context) {
        areaJson = JSON.parseObject(readAsset(context, "area.json"));
        Map<String, String> provinceMap = parseArea("86");
        // Codes and names come from the same map, so the two lists follow the same iteration order
        // and a code's position matches its name's position.
        List<String> provinceCodes = new ArrayList<>(provinceMap.keySet());
        provinces.clear();
        provinces.addAll(new ArrayList<>(provinceMap.values()));
        cities.clear();
        districts.clear();
        for (String provinceCode : provinceCodes) {
            Map<String, String> cityMap = parseArea(provinceCode);
            List<String> cityCodes = new ArrayList<>(cityMap.keySet());
            cities.add(new ArrayList<>(cityMap.values()));
            List<List<String>> tmpDistricts = new ArrayList<>();
            for (String cityCode : cityCodes) {
                Map<String, String> districtMap = parseArea(cityCode);
                // A city code with no entry yields null here; adding an empty list still keeps
                // districts aligned index for index with cities.
                if (districtMap != null) {
                    tmpDistricts.add(new ArrayList<>(districtMap.values()));
                } else {
                    tmpDistricts.add(new ArrayList<>());
                }
            }
            districts.add(tmpDistricts);
        }
    }

    /**
     * Only the first caller's context is used to load the data; later calls return the same
     * instance whatever context they pass.
     */
    public static AreaRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (AreaRepository.class) {
                if (instance == null) {
                    instance = new AreaRepository(context);
                }
            }
        }
        return instance;
    }

    public List<List<String>> getCities() {
        return cities;
    }

    public List<String> getProvinces() {
        return provinces;
    }

    public List<List<List<String>>> getDistricts() {
        return districts;
    }

    private Map<String, String> parseArea(String code) {
        // Reads the object stored under code as a JSON string and parses it into a code-to-name
        // map; for example, "86" yields the province codes mapped to province names.
        return JSON.parseObject(areaJson.getString(code), (new AreaMapType(this)).getType());
    }

    /**
     * Joins the lines with no separator because readLine strips line breaks. If reading fails, it
     * returns whatever was read before the error, possibly an empty string.
     */
    private String readAsset(Context context, String filePath) {
        StringBuilder result = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(assetManager.open(filePath)));
            String line;
            while ((line = bf.readLine()) != null) {
                result.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result.toString();
    }
}
