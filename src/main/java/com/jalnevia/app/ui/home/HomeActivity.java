package com.jalnevia.app.ui.home;

import app.game.client.ui.main.EgretGameActivity;

/** Home screen of the app: the game and its tabs. */
public class HomeActivity extends EgretGameActivity {
}
