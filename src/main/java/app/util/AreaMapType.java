/*
 * Carries the generic type ArrayMap<String, String> so fastjson can deserialize a JSON object into
 * that map for AreaRepository.parseArea.
 */
package app.util;

import androidx.collection.ArrayMap;

import com.alibaba.fastjson.TypeReference;

public class AreaMapType extends TypeReference<ArrayMap<String, String>> {
    public final AreaRepository owner;

    public AreaMapType(AreaRepository areaRepository) {
        this.owner = areaRepository;
    }
}
