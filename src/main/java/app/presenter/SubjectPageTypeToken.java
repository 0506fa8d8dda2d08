/*
 * Holds the PageEntity<SubjectHotEntity> type for Gson when SpecialPageCallback parses a page.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.entity.SubjectHotEntity;

public class SubjectPageTypeToken extends TypeToken<PageEntity<SubjectHotEntity>> {

    public final SpecialPageCallback owner;

    public SubjectPageTypeToken(SpecialPageCallback owner) {
        super();

        this.owner = owner;
    }
}
