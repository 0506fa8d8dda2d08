/*
 * Wraps one list, brandDTOS, of DtkCategoryIdEntity records, with a plain getter and setter and no
 * other logic.
 */
package com.pririro.fxmk.entity;

import java.util.List;

public class DtkBrandsEntity {

    public List<DtkCategoryIdEntity> brandDTOS;

    public List<DtkCategoryIdEntity> getBrandDTOS() {
        return brandDTOS;
    }

    public void setBrandDTOS(List<DtkCategoryIdEntity> brandDTOS) {
        this.brandDTOS = brandDTOS;
    }
}
