/*
 * Holds a promoter's totals as Strings read by Gson: winnings, deposits, affiliate balance, match
 * count and teams joined, with keys such as aff_bal and team_join. Each getter returns "0" when
 * its field is null, so a missing key reads as zero. toString prints the raw fields instead, so
 * absent values show there as null.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class PromoterTotalResult {

	@SerializedName("winning")
	private String winning;

	@SerializedName("deposit")
	private String deposit;

	@SerializedName("aff_bal")
	private String affBal;

	@SerializedName("matches")
	private String matches;

	@SerializedName("team_join")
	private String teamJoin;

	public void setWinning(String winning){
		this.winning = winning;
	}

	/**
	 * The default is the text "0", so a caller that parses it as a number gets 0 rather than
	 * handling null.
	 */
	public String getWinning(){
		if (winning == null)
			return "0";
		return winning;
	}

	public void setDeposit(String deposit){
		this.deposit = deposit;
	}

	public String getDeposit(){
		if (deposit == null)
			return "0";
		return deposit;
	}

	public void setAffBal(String affBal){
		this.affBal = affBal;
	}

	public String getAffBal(){
		if (affBal == null)
			return "0";
		return affBal;
	}

	public void setMatches(String matches){
		this.matches = matches;
	}

	public String getMatches(){
		if (matches == null)
			return "0";
		return matches;
	}

	public void setTeamJoin(String teamJoin){
		this.teamJoin = teamJoin;
	}

	public String getTeamJoin(){
		if (teamJoin == null)
			return "0";
		return teamJoin;
	}

	@Override
 	public String toString(){
		return 
			"PromoterTotalResult{" + 
			"winning = '" + winning + '\'' + 
			",deposit = '" + deposit + '\'' + 
			",aff_bal = '" + affBal + '\'' + 
			",matches = '" + matches + '\'' + 
			",team_join = '" + teamJoin + '\'' + 
			"}";
		}
}
