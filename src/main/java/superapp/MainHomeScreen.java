package superapp;

import com.norvebex.littlecabdriver.base.TitleActivity;

/** The super-app's home screen. */
public class MainHomeScreen extends TitleActivity {
}
