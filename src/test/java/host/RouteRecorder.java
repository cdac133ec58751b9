package host;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.PretreatmentService;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the path of every ARouter navigation the app asks for, whether or not a screen is
 * registered for it, and lets the navigation go on.
 */
public class RouteRecorder implements PretreatmentService {
    public static final List<String> paths = new ArrayList<>();

    @Override
    public boolean onPretreatment(Context context, Postcard postcard) {
        paths.add(postcard.getPath());
        return true;
    }

    @Override
    public void init(Context context) {
    }
}
