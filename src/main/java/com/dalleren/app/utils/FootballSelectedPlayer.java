package com.dalleren.app.utils;

/**
 * The same counts as SelectedPlayer for the football builder (goalkeepers in the wk counters,
 * defenders in bat, midfielders in ar, strikers in bowl); the kabaddi builder uses it too.
 */
public class FootballSelectedPlayer extends SelectedPlayer {
}
