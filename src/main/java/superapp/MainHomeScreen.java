package superapp;

import com.norvebex.littlecabdriver.base.TitleActivity;

/**
 * The super-app home screen, opened by the insurance and merchant screens; its content is not in this repository.
 */
public class MainHomeScreen extends TitleActivity {
}
