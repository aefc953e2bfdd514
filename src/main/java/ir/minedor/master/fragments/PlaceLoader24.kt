package ir.minedor.master.fragments

import unnamed.BlockingRunner
import unnamed.Dispatchers2

suspend fun PanelSettingFragment.loadPlace3() {
    BlockingRunner.runIn(Dispatchers2.background) {
        value = panelModel.getByID(placeId)
        // Last argument is fixed; the first two depend on the lookup.
        if (value != null) {
            create(2, 3, 3)
        } else {
            create(1, 0, 3)
        }
    }
}
