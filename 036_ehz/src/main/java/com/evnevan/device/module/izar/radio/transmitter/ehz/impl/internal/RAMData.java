/*
 * Holds the module memory as named variables through parallel tables that share one index: ids,
 * RAM addresses, byte lengths and, for single-bit flags, the bit number. A separate table holds
 * start and end address pairs for the ranges. The constructor passes the ranges, ids, addresses
 * and one profile flag per variable to AbstractRAMData, while lengths and bits stay in this class.
 * Every getter and setter calls retrieveVariable or storeVariable, which find the row by a linear
 * search on the id and then call the inherited internalGet or internalSet. Rows 0 to 344 are whole
 * variables; rows 345 to 503 are flags lying on bytes of whole variables.
 */
package com.evnevan.device.module.izar.radio.transmitter.ehz.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.device.module.izar.radio.transmitter.ehz.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

/**
 * The offline copy of the module memory. Each variable has a negative id; the variables lie in
 * the memory in the order of their ids, and the read and write operations exchange the memory
 * with the device by address. Values longer than one byte are stored least significant byte
 * first, so getters and setters turn them around.
 */
public class RAMData extends AbstractRAMData implements IRAMData {

	/** The RAM ranges, start and end address (both inclusive). */
	private static final int[] RANGES = {
		RAMRANGE_RAM_START, RAMRANGE_RAM_END, RAMRANGE_INFORMATION_MEMORY_SEGMENT_START,
		RAMRANGE_INFORMATION_MEMORY_SEGMENT_END
	};

	/** The variable ids, in address order. */
	private static final int[] IDS = {
		METERSTATE, CURRENTTIMESEC, CURRENTTIMEMIN, CURRENTTIMEHOUR, CURRENTDATE, COMSTATE0,
		COMSTATE1, MANUFACTUREID, GENOFMETER, DEVICETYPE, SERIALNUM, METERSTATUS0, METERSTATUS1,
		METERID1, METERID2, FABNUM1, FABNUM2, CURRENTVALUE1, CURRENTVALUE2, CURRENTVALUE3,
		CURRENTVALUE4, OBISMODEX, OBISMODE1, OBISMODE2, OBISMODE3, OBISMODE4, OBISMODE5, OBISMODE6,
		OBISMODE7, DUEDATE1CONTROL, LIFEMONTHS, NEXTDUEDATE1, DUEDATE1, DUEDATE1VALUE,
		DUEDATE2CONTROL, DUEDATE3CONTROL, NEXTDUEDATE2, DUEDATE2, DUEDATE2VALUE, USERCONFIG1,
		USERCONFIG2, NEXTDUEDATE3, DUEDATE3, DUEDATE3VALUE, DUEDATE4VALUE, ZVEIFRAMEBITFAILED,
		ZVEIPARITYBITFAILED, ZVEIBYTESRECEIVED, ZVEIREQUESTCOUNT, ZVEISCANOK, ZVEITIMEOUTERROR,
		ZVEIPARITYERROR, ZVEIBCCERROR, ZVEISCANERROR, ZVEILASTTXTIME, ZVEILASTRXTIME,
		ZVEISTORAGEDATETIME, ZVEILASTINPUT, ZVEISCANCOUNT, ZVEITXDATALEN, ZVEITXBYTECOUNT,
		ZVEIBITTIME, ZVEIRXDATALEN, ZVEIRXDATACOUNT, ZVEIRXBYTECOUNT, ZVEISTATUS, ZVEICONTROL,
		ZVEISCANLINES, RFTXCOUNT, RFTXMODE, RFTXLEN, RFTCNT, RFSTATUS, LIFEBUDGET, SYSTEMTICKS,
		WAITZVEIREQUEST, WAITRFREQUEST, IOSFUNCTION, MEMDCO, TASKWORK, TASKTEMP1, TASKTEMP2,
		TASKTEMP3, OPTORXREADY, OPTOPWCOUNT, SYSTEMTASK, TASKR06, TASKR07, TASKR08, TASKR09, TASKR10,
		TASKR11, VALUEPOW, VALUEEXP, TASKR13, TASKR14, TASKR15, ISRTIMERB2, ISRTIMERA2, ISRTIMERA1,
		ISRCOMPARATORA, ISRUNEXPECTED, RESETSTATUS, TASKENABLE, USERID0, USERID1, USERID2, USERID3,
		USERID4, USERID5, USERID6, USERID7, USERRFKEY0, USERRFKEY1, USERRFKEY2, USERRFKEY3,
		USERRFKEY4, USERRFKEY5, USERRFKEY6, USERRFKEY7, USERRFKEY8, USERRFKEY9, USERRFKEY10,
		USERRFKEY11, USERRFKEY12, USERRFKEY13, USERRFKEY14, USERRFKEY15, RFMANID0, RFMANID1,
		RFGENOFMETER, RFDEVICETYPE, USEREHZRFSHORT, USEREHZRFLONG, USERSOSRFSHORT, USERSOSRFLONG,
		UNITTYPE, TELEGRAMFORMAT, FCONTROL0, FCONTROL1, ZVEISCANPERIODE, RFSENDPERIODE,
		RFALARMPERIODE, ZVEISCANDATAEND, ZVEISCANMAXLINES, MAXLIFEMONTHS, LOWBATTERYTIME,
		OBISSTATUSMASK, OBIS1CONTROL, OBIS1DIF, OBIS1DIF2, OBIS1VIF, OBIS1VIF2, OBIS1SCANDATA0,
		OBIS1SCANDATA1, OBIS1SCANDATA2, OBIS1SCANDATA3, OBIS1SCANDATA4, OBIS1SCANDATA5,
		OBIS1SCANDATA6, OBIS1SCANDATA7, OBIS1SCANDATA8, OBIS1SCANDATA9, OBIS1SCANDATA10,
		OBIS1SCANDATA11, OBIS1SCANDATA12, OBIS1SCANDATA13, OBIS1SCANDATA14, OBIS1SCANDATA15,
		OBIS1SCANDATA16, OBIS1SCANDATA17, OBIS1SCANDATA18, OBIS2CONTROL, OBIS2DIF, OBIS2DIF2,
		OBIS2VIF, OBIS2VIF2, OBIS2SCANDATA0, OBIS2SCANDATA1, OBIS2SCANDATA2, OBIS2SCANDATA3,
		OBIS2SCANDATA4, OBIS2SCANDATA5, OBIS2SCANDATA6, OBIS2SCANDATA7, OBIS2SCANDATA8,
		OBIS2SCANDATA9, OBIS2SCANDATA10, OBIS2SCANDATA11, OBIS2SCANDATA12, OBIS2SCANDATA13,
		OBIS2SCANDATA14, OBIS2SCANDATA15, OBIS2SCANDATA16, OBIS2SCANDATA17, OBIS2SCANDATA18,
		OBIS3CONTROL, OBIS3DIF, OBIS3DIF2, OBIS3VIF, OBIS3VIF2, OBIS3SCANDATA0, OBIS3SCANDATA1,
		OBIS3SCANDATA2, OBIS3SCANDATA3, OBIS3SCANDATA4, OBIS3SCANDATA5, OBIS3SCANDATA6,
		OBIS3SCANDATA7, OBIS3SCANDATA8, OBIS3SCANDATA9, OBIS3SCANDATA10, OBIS3SCANDATA11,
		OBIS3SCANDATA12, OBIS3SCANDATA13, OBIS3SCANDATA14, OBIS3SCANDATA15, OBIS3SCANDATA16,
		OBIS3SCANDATA17, OBIS3SCANDATA18, OBIS4CONTROL, OBIS4DIF, OBIS4DIF2, OBIS4VIF, OBIS4VIF2,
		OBIS4SCANDATA0, OBIS4SCANDATA1, OBIS4SCANDATA2, OBIS4SCANDATA3, OBIS4SCANDATA4,
		OBIS4SCANDATA5, OBIS4SCANDATA6, OBIS4SCANDATA7, OBIS4SCANDATA8, OBIS4SCANDATA9,
		OBIS4SCANDATA10, OBIS4SCANDATA11, OBIS4SCANDATA12, OBIS4SCANDATA13, OBIS4SCANDATA14,
		OBIS4SCANDATA15, OBIS4SCANDATA16, OBIS4SCANDATA17, OBIS4SCANDATA18, OBIS5CONTROL, OBIS5DIF,
		OBIS5DIF2, OBIS5VIF, OBIS5VIF2, OBIS5SCANDATA0, OBIS5SCANDATA1, OBIS5SCANDATA2,
		OBIS5SCANDATA3, OBIS5SCANDATA4, OBIS5SCANDATA5, OBIS5SCANDATA6, OBIS5SCANDATA7,
		OBIS5SCANDATA8, OBIS5SCANDATA9, OBIS5SCANDATA10, OBIS5SCANDATA11, OBIS5SCANDATA12,
		OBIS5SCANDATA13, OBIS5SCANDATA14, OBIS5SCANDATA15, OBIS5SCANDATA16, OBIS5SCANDATA17,
		OBIS5SCANDATA18, OBIS6CONTROL, OBIS6DIF, OBIS6DIF2, OBIS6VIF, OBIS6VIF2, OBIS6SCANDATA0,
		OBIS6SCANDATA1, OBIS6SCANDATA2, OBIS6SCANDATA3, OBIS6SCANDATA4, OBIS6SCANDATA5,
		OBIS6SCANDATA6, OBIS6SCANDATA7, OBIS6SCANDATA8, OBIS6SCANDATA9, OBIS6SCANDATA10,
		OBIS6SCANDATA11, OBIS6SCANDATA12, OBIS6SCANDATA13, OBIS6SCANDATA14, OBIS6SCANDATA15,
		OBIS6SCANDATA16, OBIS6SCANDATA17, OBIS6SCANDATA18, RFSERIALNUM, PRODATECODE, MODULETYPE,
		MAINVERSION, SUBVERSION, PATCHVERSION, RELEASESWITCH, RELEASEBOOT, RELEASEDATE, STARTBUDGET,
		DAYBUDGET, RFSENDBUDGET, ZVEIRXBUDGET, ZVEITXBUDGET, RFSTARTBUDGET, MASTERRFCONTROL,
		FCONTROL2, MASTERID0, MASTERID1, MASTERID2, MASTERID3, MASTERID4, MASTERID5, MASTERID6,
		MASTERID7, WAYOFLIFE01, WAYOFLIFE02, WAYOFLIFE03, WAYOFLIFE04, WAYOFLIFE05, WAYOFLIFE06,
		WAYOFLIFE07, WAYOFLIFE08, WAYOFLIFE09, WAYOFLIFE10, WAYOFLIFE11, WAYOFLIFE12, WAYOFLIFE13,
		WAYOFLIFE14, WAYOFLIFE15, WAYOFLIFE16, WAYOFLIFE17, WAYOFLIFE18, WAYOFLIFE19, WAYOFLIFE20,
		CALDCOMHZ16, CALBC1MHZ16, CALDCOMHZ12, CALBC1MHZ12, CALDCOMHZ8, CALBC1MHZ8, CALDCOMHZ1,
		CALBC1MHZ1, MS_B0, MS_B1, MS_POW_LOW, MS_PERM_ERR, MS_TEMP_ERR, MS_B5, MS_B6, MS_B7,
		CS0_NOREADOUT, CS0_ALERT, CS0_INSTALLERR, CS0_LOWBAT, CS0_PARITYERR, CS0_BCCERR, CS0_DATAERR,
		CS0_STATUSERR, CS1_OBIS1ERR, CS1_OBIS2ERR, CS1_OBIS3ERR, CS1_OBIS4ERR, CS1_OBIS5ERR,
		CS1_OBIS6ERR, CS1_OBIS7ERR, CS1_OBIS8ERR, DDC_B0, DDC_B1, DDC_B2, DDC_B3, DDC_B4, DDC_B5,
		DDC_B6, DDC_B7, ZVS_B0, ZVS_B1, ZVS_B2, ZVS_B3, ZVS_B4, ZVS_B5, ZVS_B6, ZVS_B7, ZVC_B0,
		ZVC_B1, ZVC_B2, ZVC_B3, ZVC_B4, ZVC_B5, ZVC_B6, ZVC_B7, RFS_B0, RFS_B1, RFS_B2, RFS_B3,
		RFS_B4, RFS_B5, RFS_B6, RFS_B7, OF_B0, OF_B1, OF_B2, OF_B3, OF_B4, OF_B5, OF_B6, OF_B7,
		OF_B8, OF_B9, OF_B10, OF_B11, OF_B12, OF_B13, OF_B14, OF_B15, TC_RUN_ID0, TC_RUN_ID1,
		TC_RUN_ID2, TC_SERVICE, TC_STX_ID0, TC_STX_ID1, TC_STX_ID2, TC_WAKEUP, TC_TIME, TC_IO,
		TC_RFGEN, TC_RFTX, TC_IRDA, TC_ZVEI, TC_WORK, TC_FORCED, IU_B0, IU_B1, IU_B2, IU_B3, IU_B4,
		IU_B5, IU_B6, IU_B7, IU_B8, IU_B9, IU_B10, IU_B11, IU_B12, IU_B13, IU_B14, IU_B15,
		RS_COUNT_ID0, RS_COUNT_ID1, RS_COUNT_ID2, RS_COUNT_ID3, RS_COUNT_OFL, RS_SYSTEM_ERR,
		RS_STACK_OFL, RS_HARDWARE, TE_TIME, TE_IO, TE_RFGEN, TE_RFTX, TE_IRDA, TE_ZVEI, TE_B6, TE_B7,
		UC_B0, UC_B1, UC_B2, UC_B3, UC_B4, UC_B5, UC_B6, UC_B7, FC0_RFZVOFF, FC0_LONGOFF, FC0_MIDOFF,
		FC0_ENCOFF, FC0_SUMOFF, FC0_MAXLOFF, FC0_B6, FC0_B7, FC1_ACKON, FC1_NOWUP, FC1_B2, FC1_PCON,
		FC1_RXLSON, FC1_TXL1ON, FC1_TXL2ON, FC1_BCCON, OXC_EXP_0, OXC_EXP_1, OXC_EXP_2, OXC_EXP_SIGN,
		OXC_MOD_0, OXC_MOD_1, OXC_MOD_2, OXC_ENABLE, MC_B0, MC_B1, MC_B2, MC_B3, MC_B4, MC_B5, MC_B6
	};

	/** The RAM address of each variable in {@link #IDS}. */
	private static final int[] ADDRESSES = {
		512, 513, 514, 515, 516, 518, 519, 520, 522, 523, 524, 528, 529, 530, 534, 538, 542, 546,
		550, 554, 558, 562, 563, 564, 565, 566, 567, 568, 569, 570, 571, 572, 574, 576, 580, 581,
		582, 584, 586, 590, 591, 592, 594, 596, 600, 604, 606, 608, 610, 612, 614, 616, 618, 620,
		622, 626, 630, 634, 635, 636, 637, 638, 640, 641, 642, 643, 644, 645, 2450, 2451, 2452, 2453,
		2454, 2455, 2459, 2461, 2462, 2463, 2464, 2465, 2467, 2468, 2469, 2470, 2471, 2472, 2473,
		2474, 2475, 2476, 2477, 2478, 2479, 2480, 2481, 2482, 2483, 2484, 2485, 2486, 2487, 2488,
		2490, 2491, 4096, 4097, 4098, 4099, 4100, 4101, 4102, 4103, 4104, 4105, 4106, 4107, 4108,
		4109, 4110, 4111, 4112, 4113, 4114, 4115, 4116, 4117, 4118, 4119, 4120, 4121, 4122, 4123,
		4124, 4125, 4126, 4127, 4128, 4129, 4130, 4131, 4132, 4134, 4136, 4138, 4139, 4140, 4141,
		4142, 4144, 4145, 4146, 4147, 4148, 4149, 4150, 4151, 4152, 4153, 4154, 4155, 4156, 4157,
		4158, 4159, 4160, 4161, 4162, 4163, 4164, 4165, 4166, 4167, 4168, 4169, 4170, 4171, 4172,
		4173, 4174, 4175, 4176, 4177, 4178, 4179, 4180, 4181, 4182, 4183, 4184, 4185, 4186, 4187,
		4188, 4189, 4190, 4191, 4192, 4193, 4194, 4195, 4196, 4197, 4198, 4199, 4200, 4201, 4202,
		4203, 4204, 4205, 4206, 4207, 4208, 4209, 4210, 4211, 4212, 4213, 4214, 4215, 4216, 4217,
		4218, 4219, 4220, 4221, 4222, 4223, 4224, 4225, 4226, 4227, 4228, 4229, 4230, 4231, 4232,
		4233, 4234, 4235, 4236, 4237, 4238, 4239, 4240, 4241, 4242, 4243, 4244, 4245, 4246, 4247,
		4248, 4249, 4250, 4251, 4252, 4253, 4254, 4255, 4256, 4257, 4258, 4259, 4260, 4261, 4262,
		4263, 4264, 4265, 4266, 4267, 4268, 4269, 4270, 4271, 4272, 4273, 4274, 4275, 4276, 4277,
		4278, 4279, 4280, 4281, 4282, 4283, 4284, 4285, 4286, 4287, 4288, 4292, 4294, 4295, 4296,
		4297, 4298, 4299, 4300, 4302, 4304, 4306, 4308, 4310, 4312, 4314, 4315, 4316, 4317, 4318,
		4319, 4320, 4321, 4322, 4323, 4324, 4325, 4326, 4327, 4328, 4329, 4330, 4331, 4332, 4333,
		4334, 4335, 4336, 4337, 4338, 4339, 4340, 4341, 4342, 4343, 4344, 4345, 4346, 4347, 4348,
		4349, 4350, 4351, 528, 528, 528, 528, 528, 528, 528, 528, 518, 518, 518, 518, 518, 518, 518,
		518, 519, 519, 519, 519, 519, 519, 519, 519, 570, 570, 570, 570, 570, 570, 570, 570, 643,
		643, 643, 643, 643, 643, 643, 643, 644, 644, 644, 644, 644, 644, 644, 644, 2454, 2454, 2454,
		2454, 2454, 2454, 2454, 2454, 4142, 4142, 4142, 4142, 4142, 4142, 4142, 4142, 4142, 4142,
		4142, 4142, 4142, 4142, 4142, 4142, 2465, 2465, 2465, 2465, 2465, 2465, 2465, 2465, 2465,
		2465, 2465, 2465, 2465, 2465, 2465, 2465, 2488, 2488, 2488, 2488, 2488, 2488, 2488, 2488,
		2488, 2488, 2488, 2488, 2488, 2488, 2488, 2488, 2490, 2490, 2490, 2490, 2490, 2490, 2490,
		2490, 2491, 2491, 2491, 2491, 2491, 2491, 2491, 2491, 590, 590, 590, 590, 590, 590, 590, 590,
		4130, 4130, 4130, 4130, 4130, 4130, 4130, 4130, 4131, 4131, 4131, 4131, 4131, 4131, 4131,
		4131, 562, 562, 562, 562, 562, 562, 562, 562, 4314, 4314, 4314, 4314, 4314, 4314, 4314
	};

	/** The length in bytes of each variable in {@link #IDS}. */
	private static final int[] LENGTHS = {
		1, 1, 1, 1, 2, 1, 1, 2, 1, 1, 4, 1, 1, 4, 4, 4, 4, 4, 4, 4, 4, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		2, 2, 4, 1, 1, 2, 2, 4, 1, 1, 2, 2, 4, 4, 2, 2, 2, 2, 2, 2, 2, 2, 2, 4, 4, 4, 1, 1, 1, 1, 2,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 4, 2, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 1, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 4, 2, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2,
		2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2,
		2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
		1, 1, 1, 1, 1, 1, 1, 1
	};

	/** The bit of a flag variable within its variable (0 is the lowest bit), -1 for a whole variable. */
	private static final int[] BITS = {
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
		0, 1, 2, 3, 4, 5, 6, 7, 0, 1, 2, 3, 4, 5, 6, 7, 0, 1, 2, 3, 4, 5, 6, 7, 0, 1, 2, 3, 4, 5, 6,
		7, 0, 1, 2, 3, 4, 5, 6, 7, 0, 1, 2, 3, 4, 5, 6, 7, 0, 1, 2, 3, 4, 5, 6, 7, 0, 1, 2, 3, 4, 5,
		6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 0,
		1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 0, 1, 2, 3, 4, 5, 6, 7, 0, 1, 2, 3, 4, 5,
		6, 7, 0, 1, 2, 3, 4, 5, 6, 7, 0, 1, 2, 3, 4, 5, 6, 7, 0, 1, 2, 3, 4, 5, 6, 7, 0, 1, 2, 3, 4,
		5, 6, 7, 0, 1, 2, 3, 4, 5, 6
	};

	/**
	 * Every instance is built from the same static tables. IDS, ADDRESSES, LENGTHS and BITS must
	 * keep the same length of 504 and the same order, because one index i picks a single row
	 * across all four; inserting a variable means inserting at the same position in each.
	 */
	public RAMData() {
		// profileFlags() runs as an argument expression before the superclass constructor, which
		// Java allows because it is static and reads only static fields. LENGTHS and BITS are not
		// passed up; only retrieveVariable, storeVariable and mask below use them. RANGES is read
		// as start and end pairs, so its length must stay even.
		super(RANGES, IDS, profileFlags(), ADDRESSES);
	}

	/** Every variable belongs to the profile. */
	private static boolean[] profileFlags() {
		// One entry per row of IDS, so this array lines up index by index with the ids handed to
		// the superclass beside it; with the current tables that is 504 entries.
		boolean[] flags = new boolean[IDS.length];
		// Every entry becomes true, flag rows included; without this fill the default false of a
		// new boolean array would leave every variable out of the profile.
		java.util.Arrays.fill(flags, true);
		// A fresh array is built on each call, so each RAMData hands its own copy to the
		// superclass.
		return flags;
	}

	/**
	 * Finds the table row of an id by scanning IDS from the front, so a lookup costs one
	 * comparison per row up to the match: METERSTATE at row 0 needs one, MC_B6 at row 503 needs
	 * 504. If an id appeared twice, the first row would always win.
	 */
	private static int indexOf(int id) {
		for (int i = 0; i < IDS.length; i++) {
			// Only the int id is compared, never the address, so the nine rows that all point at
			// byte 528 (METERSTATUS0 and the eight MS_ flags) are still told apart.
			if (IDS[i] == id) {
				return i;
			}
		}
		// An id that is not in IDS ends here with an IndexOutOfBoundsException carrying no
		// message; it is unchecked, so retrieveVariable and storeVariable pass it on without
		// declaring it.
		throw new IndexOutOfBoundsException();
	}

	/**
	 * Reads the variable with the given id; values longer than one byte are stored least
	 * significant byte first.
	 */
	public final HexString retrieveVariable(int id) {
		// The row found here is used in ADDRESSES, LENGTHS and BITS alike; for CURRENTDATE it is
		// 4, which gives address 516 and length 2.
		int i = indexOf(id);
		// A bit number of zero or more marks a flag row; rows 0 to 344 hold -1 and rows 345 to 503
		// hold bit numbers from 0 to 15.
		if (BITS[i] >= 0) {
			// Flag read: only the address and the mask go to internalGet, and the mask carries the
			// variable's length; for CS0_LOWBAT, row 356, that is address 518 and the single mask
			// byte 0x08.
			return internalGet(ADDRESSES[i], true, mask(i));
		}
		// Whole read: the address and the byte count go to internalGet, so SERIALNUM, row 10, asks
		// for the four bytes from 524 to 527.
		return internalGet(ADDRESSES[i], LENGTHS[i], true);
	}

	/**
	 * Both checked exceptions come from internalSet; the value is forwarded from here without any
	 * size check of its own.
	 */
	@Override
	public final void storeVariable(int id, HexString value) throws RAMDataException, S4PropertyVetoException {
		// Same lookup as retrieveVariable, so an unknown id throws IndexOutOfBoundsException
		// before any bytes are touched; a null value then fails with NullPointerException at
		// getByteArray.
		int i = indexOf(id);
		if (BITS[i] >= 0) {
			// Unlike the read path, the id goes to internalSet as well, together with all bytes of
			// the value and the one-bit mask; for FC1_BCCON, row 488, that is address 4131 and
			// mask 0x80.
			internalSet(id, ADDRESSES[i], true, value.getByteArray(), mask(i));
			// This return keeps a flag write from also running the whole-variable write below.
			return;
		}
		// Whole write: internalSet gets the id, the address, the length from LENGTHS and the value
		// bytes, for example 4300 and 2 for RELEASEDATE at row 300.
		internalSet(id, ADDRESSES[i], LENGTHS[i], true, value.getByteArray());
	}

	/** The mask of a flag variable, most significant byte first. */
	private static byte[] mask(int i) {
		// The mask is as long as the variable, which is 1 or 2 bytes for every flag row, and
		// starts with all bytes zero.
		byte[] mask = new byte[LENGTHS[i]];
		// BITS[i] / 8 counts bytes from the least significant end, and LENGTHS[i] - 1 minus it
		// turns that into an index from the front; BITS[i] % 8 is the position inside that byte.
		// For OF_B10, bit 10 of a two-byte variable, the index is 2 - 1 - 1 = 0 and the value is 1
		// << 2, giving 0x04 0x00; OF_B2 gives 0x00 0x04. Bit 7 gives 128, which the byte cast
		// keeps as the pattern 0x80.
		mask[LENGTHS[i] - 1 - BITS[i] / 8] = (byte) (1 << (BITS[i] % 8));
		// Built anew on every flag access, so no two calls share a mask array.
		return mask;
	}

	/**
	 * Row 344, the last whole-variable row: one byte at 4351, the highest address in ADDRESSES;
	 * every row after it is a flag.
	 */
	@Override
	public final HexString getCalBc1MHz1() {
		return retrieveVariable(CALBC1MHZ1);
	}

	@Override
	public final void setCalBc1MHz1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CALBC1MHZ1, value);
	}

	/**
	 * Row 340, one byte at 4347; the eight calibration bytes alternate DCO and BC1 from 4344 to
	 * 4351 in the order 16, 12, 8, 1.
	 */
	@Override
	public final HexString getCalBc1MHz12() {
		return retrieveVariable(CALBC1MHZ12);
	}

	@Override
	public final void setCalBc1MHz12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CALBC1MHZ12, value);
	}

	/**
	 * Row 338, one byte at 4345, right after CALDCOMHZ16 at 4344.
	 */
	@Override
	public final HexString getCalBc1MHz16() {
		return retrieveVariable(CALBC1MHZ16);
	}

	@Override
	public final void setCalBc1MHz16(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CALBC1MHZ16, value);
	}

	/**
	 * Row 342, one byte at 4349.
	 */
	@Override
	public final HexString getCalBc1MHz8() {
		return retrieveVariable(CALBC1MHZ8);
	}

	@Override
	public final void setCalBc1MHz8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CALBC1MHZ8, value);
	}

	/**
	 * Row 343, one byte at 4350; indexOf makes 344 comparisons before it matches.
	 */
	@Override
	public final HexString getCalDcoMHz1() {
		return retrieveVariable(CALDCOMHZ1);
	}

	@Override
	public final void setCalDcoMHz1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CALDCOMHZ1, value);
	}

	/**
	 * Row 339, one byte at 4346.
	 */
	@Override
	public final HexString getCalDcoMHz12() {
		return retrieveVariable(CALDCOMHZ12);
	}

	@Override
	public final void setCalDcoMHz12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CALDCOMHZ12, value);
	}

	/**
	 * Row 337, one byte at 4344, the first calibration byte, directly after WAYOFLIFE20 at 4343.
	 */
	@Override
	public final HexString getCalDcoMHz16() {
		return retrieveVariable(CALDCOMHZ16);
	}

	@Override
	public final void setCalDcoMHz16(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CALDCOMHZ16, value);
	}

	/**
	 * Row 341, one byte at 4348.
	 */
	@Override
	public final HexString getCalDcoMHz8() {
		return retrieveVariable(CALDCOMHZ8);
	}

	@Override
	public final void setCalDcoMHz8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CALDCOMHZ8, value);
	}

	/**
	 * Row 5, one byte at 518; the eight CS0_ flag rows, 353 to 360, point at this same address and
	 * select its bits 0 to 7.
	 */
	@Override
	public final HexString getComState0() {
		return retrieveVariable(COMSTATE0);
	}

	@Override
	public final void setComState0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMSTATE0, value);
	}

	/**
	 * Row 6, one byte at 519, the address the CS1_ flag rows 361 to 368 also use.
	 */
	@Override
	public final HexString getComState1() {
		return retrieveVariable(COMSTATE1);
	}

	@Override
	public final void setComState1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(COMSTATE1, value);
	}

	/**
	 * Row 354: bit 1 of byte 518, so mask() returns the single byte 0x02.
	 */
	@Override
	public final HexString getCS0ALERT() {
		return retrieveVariable(CS0_ALERT);
	}

	@Override
	public final void setCS0ALERT(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CS0_ALERT, value);
	}

	/**
	 * Row 358: bit 5 of 518; mask() puts 1 << 5 = 0x20 at index 1 - 1 - 0 = 0.
	 */
	@Override
	public final HexString getCS0BCCERR() {
		return retrieveVariable(CS0_BCCERR);
	}

	@Override
	public final void setCS0BCCERR(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CS0_BCCERR, value);
	}

	/**
	 * Row 359: bit 6 of 518, mask 0x40.
	 */
	@Override
	public final HexString getCS0DATAERR() {
		return retrieveVariable(CS0_DATAERR);
	}

	@Override
	public final void setCS0DATAERR(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CS0_DATAERR, value);
	}

	/**
	 * Row 355: bit 2 of 518, mask 0x04.
	 */
	@Override
	public final HexString getCS0INSTALLERR() {
		return retrieveVariable(CS0_INSTALLERR);
	}

	@Override
	public final void setCS0INSTALLERR(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CS0_INSTALLERR, value);
	}

	@Override
	public final HexString getCS0LOWBAT() {
		return retrieveVariable(CS0_LOWBAT);
	}

	@Override
	public final void setCS0LOWBAT(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CS0_LOWBAT, value);
	}

	/**
	 * Row 353, the first CS0_ row: bit 0 of 518, mask 0x01.
	 */
	@Override
	public final HexString getCS0NOREADOUT() {
		return retrieveVariable(CS0_NOREADOUT);
	}

	@Override
	public final void setCS0NOREADOUT(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CS0_NOREADOUT, value);
	}

	/**
	 * Row 357: bit 4 of 518, mask 0x10.
	 */
	@Override
	public final HexString getCS0PARITYERR() {
		return retrieveVariable(CS0_PARITYERR);
	}

	@Override
	public final void setCS0PARITYERR(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CS0_PARITYERR, value);
	}

	/**
	 * Row 360: bit 7 of 518; the cast in mask() turns 1 << 7 = 128 into the byte 0x80, which Java
	 * reads as -128.
	 */
	@Override
	public final HexString getCS0STATUSERR() {
		return retrieveVariable(CS0_STATUSERR);
	}

	@Override
	public final void setCS0STATUSERR(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CS0_STATUSERR, value);
	}

	/**
	 * Row 361: bit 0 of byte 519, mask 0x01.
	 */
	@Override
	public final HexString getCS1OBIS1ERR() {
		return retrieveVariable(CS1_OBIS1ERR);
	}

	@Override
	public final void setCS1OBIS1ERR(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CS1_OBIS1ERR, value);
	}

	/**
	 * Row 362: bit 1 of 519, mask 0x02.
	 */
	@Override
	public final HexString getCS1OBIS2ERR() {
		return retrieveVariable(CS1_OBIS2ERR);
	}

	@Override
	public final void setCS1OBIS2ERR(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CS1_OBIS2ERR, value);
	}

	/**
	 * Row 363: bit 2 of 519, mask 0x04.
	 */
	@Override
	public final HexString getCS1OBIS3ERR() {
		return retrieveVariable(CS1_OBIS3ERR);
	}

	@Override
	public final void setCS1OBIS3ERR(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CS1_OBIS3ERR, value);
	}

	/**
	 * Row 364: bit 3 of 519, mask 0x08.
	 */
	@Override
	public final HexString getCS1OBIS4ERR() {
		return retrieveVariable(CS1_OBIS4ERR);
	}

	@Override
	public final void setCS1OBIS4ERR(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CS1_OBIS4ERR, value);
	}

	/**
	 * Row 365: bit 4 of 519, mask 0x10.
	 */
	@Override
	public final HexString getCS1OBIS5ERR() {
		return retrieveVariable(CS1_OBIS5ERR);
	}

	@Override
	public final void setCS1OBIS5ERR(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CS1_OBIS5ERR, value);
	}

	/**
	 * Row 366: bit 5 of 519, mask 0x20.
	 */
	@Override
	public final HexString getCS1OBIS6ERR() {
		return retrieveVariable(CS1_OBIS6ERR);
	}

	@Override
	public final void setCS1OBIS6ERR(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CS1_OBIS6ERR, value);
	}

	/**
	 * Row 367: bit 6 of 519, mask 0x40.
	 */
	@Override
	public final HexString getCS1OBIS7ERR() {
		return retrieveVariable(CS1_OBIS7ERR);
	}

	@Override
	public final void setCS1OBIS7ERR(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CS1_OBIS7ERR, value);
	}

	/**
	 * Row 368, the last CS1_ row: bit 7 of 519, mask 0x80.
	 */
	@Override
	public final HexString getCS1OBIS8ERR() {
		return retrieveVariable(CS1_OBIS8ERR);
	}

	@Override
	public final void setCS1OBIS8ERR(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CS1_OBIS8ERR, value);
	}

	/**
	 * Row 4, two bytes at 516 and 517, the first two-byte variable in the tables; it ends just
	 * before COMSTATE0 at 518.
	 */
	@Override
	public final HexString getCurrentDate() {
		return retrieveVariable(CURRENTDATE);
	}

	/**
	 * Takes the whole-variable path of storeVariable with length 2; the bytes of value go to
	 * internalSet as they are.
	 */
	@Override
	public final void setCurrentDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTDATE, value);
	}

	/**
	 * Row 3, one byte at 515.
	 */
	@Override
	public final HexString getCurrentTimeHour() {
		return retrieveVariable(CURRENTTIMEHOUR);
	}

	@Override
	public final void setCurrentTimeHour(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTTIMEHOUR, value);
	}

	/**
	 * Row 2, one byte at 514.
	 */
	@Override
	public final HexString getCurrentTimeMin() {
		return retrieveVariable(CURRENTTIMEMIN);
	}

	@Override
	public final void setCurrentTimeMin(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTTIMEMIN, value);
	}

	/**
	 * Row 1, one byte at 513; the lookup needs two comparisons.
	 */
	@Override
	public final HexString getCurrentTimeSec() {
		return retrieveVariable(CURRENTTIMESEC);
	}

	@Override
	public final void setCurrentTimeSec(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTTIMESEC, value);
	}

	/**
	 * Row 17, four bytes from 546 to 549; the four current values lie back to back at 546, 550,
	 * 554 and 558.
	 */
	@Override
	public final HexString getCurrentValue1() {
		return retrieveVariable(CURRENTVALUE1);
	}

	@Override
	public final void setCurrentValue1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTVALUE1, value);
	}

	/**
	 * Row 18, four bytes from 550 to 553.
	 */
	@Override
	public final HexString getCurrentValue2() {
		return retrieveVariable(CURRENTVALUE2);
	}

	@Override
	public final void setCurrentValue2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTVALUE2, value);
	}

	/**
	 * Row 19, four bytes from 554 to 557.
	 */
	@Override
	public final HexString getCurrentValue3() {
		return retrieveVariable(CURRENTVALUE3);
	}

	@Override
	public final void setCurrentValue3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTVALUE3, value);
	}

	/**
	 * Row 20, four bytes from 558 to 561, ending right before OBISMODEX at 562.
	 */
	@Override
	public final HexString getCurrentValue4() {
		return retrieveVariable(CURRENTVALUE4);
	}

	@Override
	public final void setCurrentValue4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(CURRENTVALUE4, value);
	}

	/**
	 * Row 302, two bytes at 4304 and 4305.
	 */
	@Override
	public final HexString getDayBudget() {
		return retrieveVariable(DAYBUDGET);
	}

	@Override
	public final void setDayBudget(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DAYBUDGET, value);
	}

	/**
	 * Row 369: bit 0 of byte 570, which is also the address of DUEDATE1CONTROL; mask 0x01.
	 */
	@Override
	public final HexString getDDCB0() {
		return retrieveVariable(DDC_B0);
	}

	@Override
	public final void setDDCB0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DDC_B0, value);
	}

	/**
	 * Row 370: bit 1 of 570, mask 0x02.
	 */
	@Override
	public final HexString getDDCB1() {
		return retrieveVariable(DDC_B1);
	}

	@Override
	public final void setDDCB1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DDC_B1, value);
	}

	/**
	 * Row 371: bit 2 of 570, mask 0x04.
	 */
	@Override
	public final HexString getDDCB2() {
		return retrieveVariable(DDC_B2);
	}

	@Override
	public final void setDDCB2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DDC_B2, value);
	}

	/**
	 * Row 372: bit 3 of 570, mask 0x08.
	 */
	@Override
	public final HexString getDDCB3() {
		return retrieveVariable(DDC_B3);
	}

	@Override
	public final void setDDCB3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DDC_B3, value);
	}

	/**
	 * Row 373: bit 4 of 570, mask 0x10.
	 */
	@Override
	public final HexString getDDCB4() {
		return retrieveVariable(DDC_B4);
	}

	@Override
	public final void setDDCB4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DDC_B4, value);
	}

	/**
	 * Row 374: bit 5 of 570, mask 0x20.
	 */
	@Override
	public final HexString getDDCB5() {
		return retrieveVariable(DDC_B5);
	}

	@Override
	public final void setDDCB5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DDC_B5, value);
	}

	/**
	 * Row 375: bit 6 of 570, mask 0x40.
	 */
	@Override
	public final HexString getDDCB6() {
		return retrieveVariable(DDC_B6);
	}

	@Override
	public final void setDDCB6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DDC_B6, value);
	}

	/**
	 * Row 376: bit 7 of 570, mask 0x80.
	 */
	@Override
	public final HexString getDDCB7() {
		return retrieveVariable(DDC_B7);
	}

	@Override
	public final void setDDCB7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DDC_B7, value);
	}

	/**
	 * Row 9, one byte at 523.
	 */
	@Override
	public final HexString getDeviceType() {
		return retrieveVariable(DEVICETYPE);
	}

	@Override
	public final void setDeviceType(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DEVICETYPE, value);
	}

	/**
	 * Row 32, two bytes at 574 and 575.
	 */
	@Override
	public final HexString getDueDate1() {
		return retrieveVariable(DUEDATE1);
	}

	@Override
	public final void setDueDate1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATE1, value);
	}

	/**
	 * Row 29, one byte at 570, shared with the DDC_ flag rows 369 to 376.
	 */
	@Override
	public final HexString getDueDate1Control() {
		return retrieveVariable(DUEDATE1CONTROL);
	}

	@Override
	public final void setDueDate1Control(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATE1CONTROL, value);
	}

	/**
	 * Row 33, four bytes from 576 to 579.
	 */
	@Override
	public final HexString getDueDate1Value() {
		return retrieveVariable(DUEDATE1VALUE);
	}

	@Override
	public final void setDueDate1Value(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATE1VALUE, value);
	}

	/**
	 * Row 37, two bytes at 584 and 585.
	 */
	@Override
	public final HexString getDueDate2() {
		return retrieveVariable(DUEDATE2);
	}

	@Override
	public final void setDueDate2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATE2, value);
	}

	/**
	 * Row 34, one byte at 580; no flag row points at this address.
	 */
	@Override
	public final HexString getDueDate2Control() {
		return retrieveVariable(DUEDATE2CONTROL);
	}

	@Override
	public final void setDueDate2Control(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATE2CONTROL, value);
	}

	/**
	 * Row 38, four bytes from 586 to 589.
	 */
	@Override
	public final HexString getDueDate2Value() {
		return retrieveVariable(DUEDATE2VALUE);
	}

	@Override
	public final void setDueDate2Value(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATE2VALUE, value);
	}

	/**
	 * Row 42, two bytes at 594 and 595.
	 */
	@Override
	public final HexString getDueDate3() {
		return retrieveVariable(DUEDATE3);
	}

	@Override
	public final void setDueDate3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATE3, value);
	}

	/**
	 * Row 35, one byte at 581, right after DUEDATE2CONTROL.
	 */
	@Override
	public final HexString getDueDate3Control() {
		return retrieveVariable(DUEDATE3CONTROL);
	}

	@Override
	public final void setDueDate3Control(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATE3CONTROL, value);
	}

	/**
	 * Row 43, four bytes from 596 to 599.
	 */
	@Override
	public final HexString getDueDate3Value() {
		return retrieveVariable(DUEDATE3VALUE);
	}

	@Override
	public final void setDueDate3Value(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATE3VALUE, value);
	}

	/**
	 * Row 44, four bytes from 600 to 603.
	 */
	@Override
	public final HexString getDueDate4Value() {
		return retrieveVariable(DUEDATE4VALUE);
	}

	@Override
	public final void setDueDate4Value(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(DUEDATE4VALUE, value);
	}

	/**
	 * Row 15, four bytes from 538 to 541.
	 */
	@Override
	public final HexString getFabNum1() {
		return retrieveVariable(FABNUM1);
	}

	@Override
	public final void setFabNum1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FABNUM1, value);
	}

	/**
	 * Row 16, four bytes from 542 to 545.
	 */
	@Override
	public final HexString getFabNum2() {
		return retrieveVariable(FABNUM2);
	}

	@Override
	public final void setFabNum2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FABNUM2, value);
	}

	/**
	 * Row 479: bit 6 of byte 4130, mask 0x40.
	 */
	@Override
	public final HexString getFC0B6() {
		return retrieveVariable(FC0_B6);
	}

	@Override
	public final void setFC0B6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FC0_B6, value);
	}

	/**
	 * Row 480: bit 7 of 4130, mask 0x80.
	 */
	@Override
	public final HexString getFC0B7() {
		return retrieveVariable(FC0_B7);
	}

	@Override
	public final void setFC0B7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FC0_B7, value);
	}

	/**
	 * Row 476: bit 3 of 4130, mask 0x08.
	 */
	@Override
	public final HexString getFC0ENCOFF() {
		return retrieveVariable(FC0_ENCOFF);
	}

	@Override
	public final void setFC0ENCOFF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FC0_ENCOFF, value);
	}

	/**
	 * Row 474: bit 1 of 4130, mask 0x02.
	 */
	@Override
	public final HexString getFC0LONGOFF() {
		return retrieveVariable(FC0_LONGOFF);
	}

	@Override
	public final void setFC0LONGOFF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FC0_LONGOFF, value);
	}

	/**
	 * Row 478: bit 5 of 4130, mask 0x20.
	 */
	@Override
	public final HexString getFC0MAXLOFF() {
		return retrieveVariable(FC0_MAXLOFF);
	}

	@Override
	public final void setFC0MAXLOFF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FC0_MAXLOFF, value);
	}

	/**
	 * Row 475: bit 2 of 4130, mask 0x04.
	 */
	@Override
	public final HexString getFC0MIDOFF() {
		return retrieveVariable(FC0_MIDOFF);
	}

	@Override
	public final void setFC0MIDOFF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FC0_MIDOFF, value);
	}

	/**
	 * Row 473, the first FC0_ row: bit 0 of 4130, mask 0x01.
	 */
	@Override
	public final HexString getFC0RFZVOFF() {
		return retrieveVariable(FC0_RFZVOFF);
	}

	@Override
	public final void setFC0RFZVOFF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FC0_RFZVOFF, value);
	}

	/**
	 * Row 477: bit 4 of 4130, mask 0x10.
	 */
	@Override
	public final HexString getFC0SUMOFF() {
		return retrieveVariable(FC0_SUMOFF);
	}

	@Override
	public final void setFC0SUMOFF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FC0_SUMOFF, value);
	}

	/**
	 * Row 481: bit 0 of byte 4131, mask 0x01.
	 */
	@Override
	public final HexString getFC1ACKON() {
		return retrieveVariable(FC1_ACKON);
	}

	@Override
	public final void setFC1ACKON(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FC1_ACKON, value);
	}

	/**
	 * Row 483: bit 2 of 4131, mask 0x04.
	 */
	@Override
	public final HexString getFC1B2() {
		return retrieveVariable(FC1_B2);
	}

	@Override
	public final void setFC1B2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FC1_B2, value);
	}

	/**
	 * Row 488: bit 7 of 4131; indexOf scans 489 rows to find it.
	 */
	@Override
	public final HexString getFC1BCCON() {
		return retrieveVariable(FC1_BCCON);
	}

	@Override
	public final void setFC1BCCON(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FC1_BCCON, value);
	}

	/**
	 * Row 482: bit 1 of 4131, mask 0x02.
	 */
	@Override
	public final HexString getFC1NOWUP() {
		return retrieveVariable(FC1_NOWUP);
	}

	@Override
	public final void setFC1NOWUP(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FC1_NOWUP, value);
	}

	/**
	 * Row 484: bit 3 of 4131, mask 0x08.
	 */
	@Override
	public final HexString getFC1PCON() {
		return retrieveVariable(FC1_PCON);
	}

	@Override
	public final void setFC1PCON(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FC1_PCON, value);
	}

	/**
	 * Row 485: bit 4 of 4131, mask 0x10.
	 */
	@Override
	public final HexString getFC1RXLSON() {
		return retrieveVariable(FC1_RXLSON);
	}

	@Override
	public final void setFC1RXLSON(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FC1_RXLSON, value);
	}

	/**
	 * Row 486: bit 5 of 4131, mask 0x20.
	 */
	@Override
	public final HexString getFC1TXL1ON() {
		return retrieveVariable(FC1_TXL1ON);
	}

	@Override
	public final void setFC1TXL1ON(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FC1_TXL1ON, value);
	}

	/**
	 * Row 487: bit 6 of 4131, mask 0x40.
	 */
	@Override
	public final HexString getFC1TXL2ON() {
		return retrieveVariable(FC1_TXL2ON);
	}

	@Override
	public final void setFC1TXL2ON(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FC1_TXL2ON, value);
	}

	/**
	 * Row 138, one byte at 4130, whose bits the FC0_ rows 473 to 480 address.
	 */
	@Override
	public final HexString getFControl0() {
		return retrieveVariable(FCONTROL0);
	}

	@Override
	public final void setFControl0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FCONTROL0, value);
	}

	/**
	 * Row 139, one byte at 4131, whose bits the FC1_ rows 481 to 488 address.
	 */
	@Override
	public final HexString getFControl1() {
		return retrieveVariable(FCONTROL1);
	}

	@Override
	public final void setFControl1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FCONTROL1, value);
	}

	/**
	 * Row 308, one byte at 4315; no flag row points at it.
	 */
	@Override
	public final HexString getFControl2() {
		return retrieveVariable(FCONTROL2);
	}

	@Override
	public final void setFControl2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(FCONTROL2, value);
	}

	/**
	 * Row 8, one byte at 522, right after the two MANUFACTUREID bytes.
	 */
	@Override
	public final HexString getGenOfMeter() {
		return retrieveVariable(GENOFMETER);
	}

	@Override
	public final void setGenOfMeter(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(GENOFMETER, value);
	}

	/**
	 * Row 77, one byte at 2463.
	 */
	@Override
	public final HexString getIosFunction() {
		return retrieveVariable(IOSFUNCTION);
	}

	@Override
	public final void setIosFunction(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IOSFUNCTION, value);
	}

	/**
	 * Row 100, one byte at 2487.
	 */
	@Override
	public final HexString getIsrComparatorA() {
		return retrieveVariable(ISRCOMPARATORA);
	}

	@Override
	public final void setIsrComparatorA(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ISRCOMPARATORA, value);
	}

	/**
	 * Row 99, one byte at 2486.
	 */
	@Override
	public final HexString getIsrTimerA1() {
		return retrieveVariable(ISRTIMERA1);
	}

	@Override
	public final void setIsrTimerA1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ISRTIMERA1, value);
	}

	/**
	 * Row 98, one byte at 2485.
	 */
	@Override
	public final HexString getIsrTimerA2() {
		return retrieveVariable(ISRTIMERA2);
	}

	@Override
	public final void setIsrTimerA2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ISRTIMERA2, value);
	}

	/**
	 * Row 97, one byte at 2484.
	 */
	@Override
	public final HexString getIsrTimerB2() {
		return retrieveVariable(ISRTIMERB2);
	}

	@Override
	public final void setIsrTimerB2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ISRTIMERB2, value);
	}

	/**
	 * Row 101, one byte at 2488; the sixteen IU_ flag rows use the same address but with two-byte
	 * masks.
	 */
	@Override
	public final HexString getIsrUnexpected() {
		return retrieveVariable(ISRUNEXPECTED);
	}

	@Override
	public final void setIsrUnexpected(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ISRUNEXPECTED, value);
	}

	/**
	 * Row 433: bit 0 of a two-byte flag at 2488, so mask() returns 0x00 0x01 with the bit in the
	 * last byte.
	 */
	@Override
	public final HexString getIUB0() {
		return retrieveVariable(IU_B0);
	}

	@Override
	public final void setIUB0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IU_B0, value);
	}

	/**
	 * Row 434: bit 1, mask 0x00 0x02.
	 */
	@Override
	public final HexString getIUB1() {
		return retrieveVariable(IU_B1);
	}

	@Override
	public final void setIUB1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IU_B1, value);
	}

	/**
	 * Row 443: bit 10, so the index is 2 - 1 - 10 / 8 = 0 and the value 1 << 2; mask 0x04 0x00.
	 */
	@Override
	public final HexString getIUB10() {
		return retrieveVariable(IU_B10);
	}

	@Override
	public final void setIUB10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IU_B10, value);
	}

	/**
	 * Row 444: bit 11, mask 0x08 0x00.
	 */
	@Override
	public final HexString getIUB11() {
		return retrieveVariable(IU_B11);
	}

	@Override
	public final void setIUB11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IU_B11, value);
	}

	/**
	 * Row 445: bit 12, mask 0x10 0x00.
	 */
	@Override
	public final HexString getIUB12() {
		return retrieveVariable(IU_B12);
	}

	@Override
	public final void setIUB12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IU_B12, value);
	}

	/**
	 * Row 446: bit 13, mask 0x20 0x00.
	 */
	@Override
	public final HexString getIUB13() {
		return retrieveVariable(IU_B13);
	}

	@Override
	public final void setIUB13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IU_B13, value);
	}

	/**
	 * Row 447: bit 14, mask 0x40 0x00.
	 */
	@Override
	public final HexString getIUB14() {
		return retrieveVariable(IU_B14);
	}

	@Override
	public final void setIUB14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IU_B14, value);
	}

	/**
	 * Row 448, the last two-byte flag row: bit 15, mask 0x80 0x00.
	 */
	@Override
	public final HexString getIUB15() {
		return retrieveVariable(IU_B15);
	}

	@Override
	public final void setIUB15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IU_B15, value);
	}

	/**
	 * Row 435: bit 2, mask 0x00 0x04.
	 */
	@Override
	public final HexString getIUB2() {
		return retrieveVariable(IU_B2);
	}

	@Override
	public final void setIUB2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IU_B2, value);
	}

	/**
	 * Row 436: bit 3, mask 0x00 0x08.
	 */
	@Override
	public final HexString getIUB3() {
		return retrieveVariable(IU_B3);
	}

	@Override
	public final void setIUB3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IU_B3, value);
	}

	/**
	 * Row 437: bit 4, mask 0x00 0x10.
	 */
	@Override
	public final HexString getIUB4() {
		return retrieveVariable(IU_B4);
	}

	@Override
	public final void setIUB4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IU_B4, value);
	}

	/**
	 * Row 438: bit 5, mask 0x00 0x20.
	 */
	@Override
	public final HexString getIUB5() {
		return retrieveVariable(IU_B5);
	}

	@Override
	public final void setIUB5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IU_B5, value);
	}

	/**
	 * Row 439: bit 6, mask 0x00 0x40.
	 */
	@Override
	public final HexString getIUB6() {
		return retrieveVariable(IU_B6);
	}

	@Override
	public final void setIUB6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IU_B6, value);
	}

	/**
	 * Row 440: bit 7, mask 0x00 0x80, the highest bit that stays in the last byte.
	 */
	@Override
	public final HexString getIUB7() {
		return retrieveVariable(IU_B7);
	}

	@Override
	public final void setIUB7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IU_B7, value);
	}

	/**
	 * Row 441: bit 8 is the first that moves to the front byte, since 8 / 8 = 1 gives index 0;
	 * mask 0x01 0x00.
	 */
	@Override
	public final HexString getIUB8() {
		return retrieveVariable(IU_B8);
	}

	@Override
	public final void setIUB8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IU_B8, value);
	}

	/**
	 * Row 442: bit 9, mask 0x02 0x00.
	 */
	@Override
	public final HexString getIUB9() {
		return retrieveVariable(IU_B9);
	}

	@Override
	public final void setIUB9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(IU_B9, value);
	}

	/**
	 * Row 73, four bytes from 2455 to 2458.
	 */
	@Override
	public final HexString getLifeBudget() {
		return retrieveVariable(LIFEBUDGET);
	}

	@Override
	public final void setLifeBudget(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LIFEBUDGET, value);
	}

	/**
	 * Row 30, one byte at 571.
	 */
	@Override
	public final HexString getLifeMonths() {
		return retrieveVariable(LIFEMONTHS);
	}

	@Override
	public final void setLifeMonths(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LIFEMONTHS, value);
	}

	/**
	 * Row 146, one byte at 4141.
	 */
	@Override
	public final HexString getLowBatteryTime() {
		return retrieveVariable(LOWBATTERYTIME);
	}

	@Override
	public final void setLowBatteryTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(LOWBATTERYTIME, value);
	}

	/**
	 * Row 295, one byte at 4295; SUBVERSION and PATCHVERSION follow at 4296 and 4297.
	 */
	@Override
	public final HexString getMainVersion() {
		return retrieveVariable(MAINVERSION);
	}

	@Override
	public final void setMainVersion(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MAINVERSION, value);
	}

	/**
	 * Row 7, two bytes at 520 and 521.
	 */
	@Override
	public final HexString getManufactureID() {
		return retrieveVariable(MANUFACTUREID);
	}

	@Override
	public final void setManufactureID(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MANUFACTUREID, value);
	}

	/**
	 * Row 309, one byte at 4316; MASTERID0 to MASTERID7 fill 4316 to 4323 in one-byte steps.
	 */
	@Override
	public final HexString getMasterId0() {
		return retrieveVariable(MASTERID0);
	}

	@Override
	public final void setMasterId0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MASTERID0, value);
	}

	/**
	 * Row 310, one byte at 4317.
	 */
	@Override
	public final HexString getMasterId1() {
		return retrieveVariable(MASTERID1);
	}

	@Override
	public final void setMasterId1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MASTERID1, value);
	}

	/**
	 * Row 311, one byte at 4318.
	 */
	@Override
	public final HexString getMasterId2() {
		return retrieveVariable(MASTERID2);
	}

	@Override
	public final void setMasterId2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MASTERID2, value);
	}

	/**
	 * Row 312, one byte at 4319.
	 */
	@Override
	public final HexString getMasterId3() {
		return retrieveVariable(MASTERID3);
	}

	@Override
	public final void setMasterId3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MASTERID3, value);
	}

	/**
	 * Row 313, one byte at 4320.
	 */
	@Override
	public final HexString getMasterId4() {
		return retrieveVariable(MASTERID4);
	}

	@Override
	public final void setMasterId4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MASTERID4, value);
	}

	/**
	 * Row 314, one byte at 4321.
	 */
	@Override
	public final HexString getMasterId5() {
		return retrieveVariable(MASTERID5);
	}

	@Override
	public final void setMasterId5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MASTERID5, value);
	}

	/**
	 * Row 315, one byte at 4322.
	 */
	@Override
	public final HexString getMasterId6() {
		return retrieveVariable(MASTERID6);
	}

	@Override
	public final void setMasterId6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MASTERID6, value);
	}

	/**
	 * Row 316, one byte at 4323, just before WAYOFLIFE01 at 4324.
	 */
	@Override
	public final HexString getMasterId7() {
		return retrieveVariable(MASTERID7);
	}

	@Override
	public final void setMasterId7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MASTERID7, value);
	}

	/**
	 * Row 307, one byte at 4314; the MC_ flag rows 497 to 503 point at this address and take bits
	 * 0 to 6.
	 */
	@Override
	public final HexString getMasterRfControl() {
		return retrieveVariable(MASTERRFCONTROL);
	}

	@Override
	public final void setMasterRfControl(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MASTERRFCONTROL, value);
	}

	/**
	 * Row 145, one byte at 4140.
	 */
	@Override
	public final HexString getMaxLifeMonths() {
		return retrieveVariable(MAXLIFEMONTHS);
	}

	@Override
	public final void setMaxLifeMonths(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MAXLIFEMONTHS, value);
	}

	/**
	 * Row 497: bit 0 of byte 4314, mask 0x01.
	 */
	@Override
	public final HexString getMCB0() {
		return retrieveVariable(MC_B0);
	}

	@Override
	public final void setMCB0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MC_B0, value);
	}

	/**
	 * Row 498: bit 1 of 4314, mask 0x02.
	 */
	@Override
	public final HexString getMCB1() {
		return retrieveVariable(MC_B1);
	}

	@Override
	public final void setMCB1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MC_B1, value);
	}

	/**
	 * Row 499: bit 2 of 4314, mask 0x04.
	 */
	@Override
	public final HexString getMCB2() {
		return retrieveVariable(MC_B2);
	}

	@Override
	public final void setMCB2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MC_B2, value);
	}

	/**
	 * Row 500: bit 3 of 4314, mask 0x08.
	 */
	@Override
	public final HexString getMCB3() {
		return retrieveVariable(MC_B3);
	}

	@Override
	public final void setMCB3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MC_B3, value);
	}

	/**
	 * Row 501: bit 4 of 4314, mask 0x10.
	 */
	@Override
	public final HexString getMCB4() {
		return retrieveVariable(MC_B4);
	}

	@Override
	public final void setMCB4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MC_B4, value);
	}

	/**
	 * Row 502: bit 5 of 4314, mask 0x20.
	 */
	@Override
	public final HexString getMCB5() {
		return retrieveVariable(MC_B5);
	}

	@Override
	public final void setMCB5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MC_B5, value);
	}

	/**
	 * Row 503, the final row of every table: bit 6 of 4314, mask 0x40; indexOf compares all 504
	 * ids before it matches.
	 */
	@Override
	public final HexString getMCB6() {
		return retrieveVariable(MC_B6);
	}

	@Override
	public final void setMCB6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MC_B6, value);
	}

	/**
	 * Row 78, one byte at 2464.
	 */
	@Override
	public final HexString getMemDco() {
		return retrieveVariable(MEMDCO);
	}

	@Override
	public final void setMemDco(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MEMDCO, value);
	}

	/**
	 * Row 13, four bytes from 530 to 533.
	 */
	@Override
	public final HexString getMeterID1() {
		return retrieveVariable(METERID1);
	}

	@Override
	public final void setMeterID1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(METERID1, value);
	}

	/**
	 * Row 14, four bytes from 534 to 537.
	 */
	@Override
	public final HexString getMeterID2() {
		return retrieveVariable(METERID2);
	}

	@Override
	public final void setMeterID2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(METERID2, value);
	}

	/**
	 * Row 0, one byte at 512, the lowest address in ADDRESSES and the first row indexOf tests.
	 */
	@Override
	public final HexString getMeterState() {
		return retrieveVariable(METERSTATE);
	}

	@Override
	public final void setMeterState(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(METERSTATE, value);
	}

	/**
	 * Row 11, one byte at 528, the same address the MS_ flag rows 345 to 352 use.
	 */
	@Override
	public final HexString getMeterStatus0() {
		return retrieveVariable(METERSTATUS0);
	}

	@Override
	public final void setMeterStatus0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(METERSTATUS0, value);
	}

	/**
	 * Row 12, one byte at 529.
	 */
	@Override
	public final HexString getMeterStatus1() {
		return retrieveVariable(METERSTATUS1);
	}

	@Override
	public final void setMeterStatus1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(METERSTATUS1, value);
	}

	/**
	 * Row 294, one byte at 4294.
	 */
	@Override
	public final HexString getModuleType() {
		return retrieveVariable(MODULETYPE);
	}

	@Override
	public final void setModuleType(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MODULETYPE, value);
	}

	/**
	 * Row 345, the first flag row and the first non-negative entry in BITS: bit 0 of 528, mask
	 * 0x01.
	 */
	@Override
	public final HexString getMSB0() {
		return retrieveVariable(MS_B0);
	}

	@Override
	public final void setMSB0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MS_B0, value);
	}

	/**
	 * Row 346: bit 1 of 528, mask 0x02.
	 */
	@Override
	public final HexString getMSB1() {
		return retrieveVariable(MS_B1);
	}

	@Override
	public final void setMSB1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MS_B1, value);
	}

	/**
	 * Row 350: bit 5 of 528, mask 0x20.
	 */
	@Override
	public final HexString getMSB5() {
		return retrieveVariable(MS_B5);
	}

	@Override
	public final void setMSB5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MS_B5, value);
	}

	/**
	 * Row 351: bit 6 of 528, mask 0x40.
	 */
	@Override
	public final HexString getMSB6() {
		return retrieveVariable(MS_B6);
	}

	@Override
	public final void setMSB6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MS_B6, value);
	}

	/**
	 * Row 352: bit 7 of 528, mask 0x80.
	 */
	@Override
	public final HexString getMSB7() {
		return retrieveVariable(MS_B7);
	}

	@Override
	public final void setMSB7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MS_B7, value);
	}

	/**
	 * Row 348: bit 3 of 528, mask 0x08.
	 */
	@Override
	public final HexString getMSPERMERR() {
		return retrieveVariable(MS_PERM_ERR);
	}

	@Override
	public final void setMSPERMERR(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MS_PERM_ERR, value);
	}

	/**
	 * Row 347: bit 2 of 528, mask 0x04.
	 */
	@Override
	public final HexString getMSPOWLOW() {
		return retrieveVariable(MS_POW_LOW);
	}

	@Override
	public final void setMSPOWLOW(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MS_POW_LOW, value);
	}

	/**
	 * Row 349: bit 4 of 528, mask 0x10.
	 */
	@Override
	public final HexString getMSTEMPERR() {
		return retrieveVariable(MS_TEMP_ERR);
	}

	@Override
	public final void setMSTEMPERR(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(MS_TEMP_ERR, value);
	}

	/**
	 * Row 31, two bytes at 572 and 573.
	 */
	@Override
	public final HexString getNextDueDate1() {
		return retrieveVariable(NEXTDUEDATE1);
	}

	@Override
	public final void setNextDueDate1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(NEXTDUEDATE1, value);
	}

	/**
	 * Row 36, two bytes at 582 and 583.
	 */
	@Override
	public final HexString getNextDueDate2() {
		return retrieveVariable(NEXTDUEDATE2);
	}

	@Override
	public final void setNextDueDate2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(NEXTDUEDATE2, value);
	}

	/**
	 * Row 41, two bytes at 592 and 593.
	 */
	@Override
	public final HexString getNextDueDate3() {
		return retrieveVariable(NEXTDUEDATE3);
	}

	@Override
	public final void setNextDueDate3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(NEXTDUEDATE3, value);
	}

	/**
	 * Row 148, one byte at 4144; each of the six OBIS blocks spans 24 rows and 24 bytes in the
	 * order control, DIF, DIF2, VIF, VIF2 and nineteen scan bytes.
	 */
	@Override
	public final HexString getObis1Control() {
		return retrieveVariable(OBIS1CONTROL);
	}

	@Override
	public final void setObis1Control(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1CONTROL, value);
	}

	/**
	 * Row 149, one byte at 4145.
	 */
	@Override
	public final HexString getObis1DIF() {
		return retrieveVariable(OBIS1DIF);
	}

	@Override
	public final void setObis1DIF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1DIF, value);
	}

	/**
	 * Row 150, one byte at 4146.
	 */
	@Override
	public final HexString getObis1DIF2() {
		return retrieveVariable(OBIS1DIF2);
	}

	@Override
	public final void setObis1DIF2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1DIF2, value);
	}

	/**
	 * Row 153, one byte at 4149; scan byte k of block one lies at 4149 + k.
	 */
	@Override
	public final HexString getObis1ScanData0() {
		return retrieveVariable(OBIS1SCANDATA0);
	}

	@Override
	public final void setObis1ScanData0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1SCANDATA0, value);
	}

	/**
	 * Row 154, one byte at 4150.
	 */
	@Override
	public final HexString getObis1ScanData1() {
		return retrieveVariable(OBIS1SCANDATA1);
	}

	@Override
	public final void setObis1ScanData1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1SCANDATA1, value);
	}

	/**
	 * Row 163, one byte at 4149 + 10 = 4159.
	 */
	@Override
	public final HexString getObis1ScanData10() {
		return retrieveVariable(OBIS1SCANDATA10);
	}

	@Override
	public final void setObis1ScanData10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1SCANDATA10, value);
	}

	/**
	 * Row 164, one byte at 4160.
	 */
	@Override
	public final HexString getObis1ScanData11() {
		return retrieveVariable(OBIS1SCANDATA11);
	}

	@Override
	public final void setObis1ScanData11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1SCANDATA11, value);
	}

	/**
	 * Row 165, one byte at 4161.
	 */
	@Override
	public final HexString getObis1ScanData12() {
		return retrieveVariable(OBIS1SCANDATA12);
	}

	@Override
	public final void setObis1ScanData12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1SCANDATA12, value);
	}

	@Override
	public final HexString getObis1ScanData13() {
		return retrieveVariable(OBIS1SCANDATA13);
	}

	@Override
	public final void setObis1ScanData13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1SCANDATA13, value);
	}

	/**
	 * Row 167, one byte at 4163.
	 */
	@Override
	public final HexString getObis1ScanData14() {
		return retrieveVariable(OBIS1SCANDATA14);
	}

	@Override
	public final void setObis1ScanData14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1SCANDATA14, value);
	}

	@Override
	public final HexString getObis1ScanData15() {
		return retrieveVariable(OBIS1SCANDATA15);
	}

	@Override
	public final void setObis1ScanData15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1SCANDATA15, value);
	}

	/**
	 * Row 169, one byte at 4165.
	 */
	@Override
	public final HexString getObis1ScanData16() {
		return retrieveVariable(OBIS1SCANDATA16);
	}

	@Override
	public final void setObis1ScanData16(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1SCANDATA16, value);
	}

	@Override
	public final HexString getObis1ScanData17() {
		return retrieveVariable(OBIS1SCANDATA17);
	}

	@Override
	public final void setObis1ScanData17(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1SCANDATA17, value);
	}

	/**
	 * Row 171, one byte at 4167, the last byte of block one.
	 */
	@Override
	public final HexString getObis1ScanData18() {
		return retrieveVariable(OBIS1SCANDATA18);
	}

	@Override
	public final void setObis1ScanData18(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1SCANDATA18, value);
	}

	/**
	 * Row 155, one byte at 4151; the accessors here run in name order, so 2 follows 18.
	 */
	@Override
	public final HexString getObis1ScanData2() {
		return retrieveVariable(OBIS1SCANDATA2);
	}

	@Override
	public final void setObis1ScanData2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1SCANDATA2, value);
	}

	@Override
	public final HexString getObis1ScanData3() {
		return retrieveVariable(OBIS1SCANDATA3);
	}

	@Override
	public final void setObis1ScanData3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1SCANDATA3, value);
	}

	@Override
	public final HexString getObis1ScanData4() {
		return retrieveVariable(OBIS1SCANDATA4);
	}

	@Override
	public final void setObis1ScanData4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1SCANDATA4, value);
	}

	/**
	 * Row 158, one byte at 4154.
	 */
	@Override
	public final HexString getObis1ScanData5() {
		return retrieveVariable(OBIS1SCANDATA5);
	}

	@Override
	public final void setObis1ScanData5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1SCANDATA5, value);
	}

	@Override
	public final HexString getObis1ScanData6() {
		return retrieveVariable(OBIS1SCANDATA6);
	}

	@Override
	public final void setObis1ScanData6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1SCANDATA6, value);
	}

	@Override
	public final HexString getObis1ScanData7() {
		return retrieveVariable(OBIS1SCANDATA7);
	}

	@Override
	public final void setObis1ScanData7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1SCANDATA7, value);
	}

	@Override
	public final HexString getObis1ScanData8() {
		return retrieveVariable(OBIS1SCANDATA8);
	}

	@Override
	public final void setObis1ScanData8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1SCANDATA8, value);
	}

	/**
	 * Row 162, one byte at 4158.
	 */
	@Override
	public final HexString getObis1ScanData9() {
		return retrieveVariable(OBIS1SCANDATA9);
	}

	@Override
	public final void setObis1ScanData9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1SCANDATA9, value);
	}

	/**
	 * Row 151, one byte at 4147.
	 */
	@Override
	public final HexString getObis1VIF() {
		return retrieveVariable(OBIS1VIF);
	}

	@Override
	public final void setObis1VIF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1VIF, value);
	}

	/**
	 * Row 152, one byte at 4148.
	 */
	@Override
	public final HexString getObis1VIF2() {
		return retrieveVariable(OBIS1VIF2);
	}

	@Override
	public final void setObis1VIF2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS1VIF2, value);
	}

	/**
	 * Row 172, one byte at 4144 + 24 = 4168, the start of block two.
	 */
	@Override
	public final HexString getObis2Control() {
		return retrieveVariable(OBIS2CONTROL);
	}

	@Override
	public final void setObis2Control(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2CONTROL, value);
	}

	/**
	 * Row 173, one byte at 4169.
	 */
	@Override
	public final HexString getObis2DIF() {
		return retrieveVariable(OBIS2DIF);
	}

	@Override
	public final void setObis2DIF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2DIF, value);
	}

	/**
	 * Row 174, one byte at 4170.
	 */
	@Override
	public final HexString getObis2DIF2() {
		return retrieveVariable(OBIS2DIF2);
	}

	@Override
	public final void setObis2DIF2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2DIF2, value);
	}

	/**
	 * Row 177, one byte at 4173; scan byte k of block two lies at 4173 + k.
	 */
	@Override
	public final HexString getObis2ScanData0() {
		return retrieveVariable(OBIS2SCANDATA0);
	}

	@Override
	public final void setObis2ScanData0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2SCANDATA0, value);
	}

	@Override
	public final HexString getObis2ScanData1() {
		return retrieveVariable(OBIS2SCANDATA1);
	}

	@Override
	public final void setObis2ScanData1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2SCANDATA1, value);
	}

	/**
	 * Row 187, one byte at 4183.
	 */
	@Override
	public final HexString getObis2ScanData10() {
		return retrieveVariable(OBIS2SCANDATA10);
	}

	@Override
	public final void setObis2ScanData10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2SCANDATA10, value);
	}

	@Override
	public final HexString getObis2ScanData11() {
		return retrieveVariable(OBIS2SCANDATA11);
	}

	@Override
	public final void setObis2ScanData11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2SCANDATA11, value);
	}

	@Override
	public final HexString getObis2ScanData12() {
		return retrieveVariable(OBIS2SCANDATA12);
	}

	@Override
	public final void setObis2ScanData12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2SCANDATA12, value);
	}

	@Override
	public final HexString getObis2ScanData13() {
		return retrieveVariable(OBIS2SCANDATA13);
	}

	@Override
	public final void setObis2ScanData13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2SCANDATA13, value);
	}

	@Override
	public final HexString getObis2ScanData14() {
		return retrieveVariable(OBIS2SCANDATA14);
	}

	@Override
	public final void setObis2ScanData14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2SCANDATA14, value);
	}

	@Override
	public final HexString getObis2ScanData15() {
		return retrieveVariable(OBIS2SCANDATA15);
	}

	@Override
	public final void setObis2ScanData15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2SCANDATA15, value);
	}

	@Override
	public final HexString getObis2ScanData16() {
		return retrieveVariable(OBIS2SCANDATA16);
	}

	@Override
	public final void setObis2ScanData16(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2SCANDATA16, value);
	}

	@Override
	public final HexString getObis2ScanData17() {
		return retrieveVariable(OBIS2SCANDATA17);
	}

	@Override
	public final void setObis2ScanData17(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2SCANDATA17, value);
	}

	/**
	 * Row 195, one byte at 4191, the last byte of block two.
	 */
	@Override
	public final HexString getObis2ScanData18() {
		return retrieveVariable(OBIS2SCANDATA18);
	}

	@Override
	public final void setObis2ScanData18(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2SCANDATA18, value);
	}

	@Override
	public final HexString getObis2ScanData2() {
		return retrieveVariable(OBIS2SCANDATA2);
	}

	@Override
	public final void setObis2ScanData2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2SCANDATA2, value);
	}

	@Override
	public final HexString getObis2ScanData3() {
		return retrieveVariable(OBIS2SCANDATA3);
	}

	@Override
	public final void setObis2ScanData3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2SCANDATA3, value);
	}

	@Override
	public final HexString getObis2ScanData4() {
		return retrieveVariable(OBIS2SCANDATA4);
	}

	@Override
	public final void setObis2ScanData4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2SCANDATA4, value);
	}

	@Override
	public final HexString getObis2ScanData5() {
		return retrieveVariable(OBIS2SCANDATA5);
	}

	@Override
	public final void setObis2ScanData5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2SCANDATA5, value);
	}

	@Override
	public final HexString getObis2ScanData6() {
		return retrieveVariable(OBIS2SCANDATA6);
	}

	@Override
	public final void setObis2ScanData6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2SCANDATA6, value);
	}

	@Override
	public final HexString getObis2ScanData7() {
		return retrieveVariable(OBIS2SCANDATA7);
	}

	@Override
	public final void setObis2ScanData7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2SCANDATA7, value);
	}

	@Override
	public final HexString getObis2ScanData8() {
		return retrieveVariable(OBIS2SCANDATA8);
	}

	@Override
	public final void setObis2ScanData8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2SCANDATA8, value);
	}

	@Override
	public final HexString getObis2ScanData9() {
		return retrieveVariable(OBIS2SCANDATA9);
	}

	@Override
	public final void setObis2ScanData9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2SCANDATA9, value);
	}

	/**
	 * Row 175, one byte at 4171.
	 */
	@Override
	public final HexString getObis2VIF() {
		return retrieveVariable(OBIS2VIF);
	}

	@Override
	public final void setObis2VIF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2VIF, value);
	}

	/**
	 * Row 176, one byte at 4172.
	 */
	@Override
	public final HexString getObis2VIF2() {
		return retrieveVariable(OBIS2VIF2);
	}

	@Override
	public final void setObis2VIF2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS2VIF2, value);
	}

	/**
	 * Row 196, one byte at 4192, the start of block three.
	 */
	@Override
	public final HexString getObis3Control() {
		return retrieveVariable(OBIS3CONTROL);
	}

	@Override
	public final void setObis3Control(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3CONTROL, value);
	}

	/**
	 * Row 197, one byte at 4193.
	 */
	@Override
	public final HexString getObis3DIF() {
		return retrieveVariable(OBIS3DIF);
	}

	@Override
	public final void setObis3DIF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3DIF, value);
	}

	@Override
	public final HexString getObis3DIF2() {
		return retrieveVariable(OBIS3DIF2);
	}

	@Override
	public final void setObis3DIF2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3DIF2, value);
	}

	/**
	 * Row 201, one byte at 4197.
	 */
	@Override
	public final HexString getObis3ScanData0() {
		return retrieveVariable(OBIS3SCANDATA0);
	}

	@Override
	public final void setObis3ScanData0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3SCANDATA0, value);
	}

	@Override
	public final HexString getObis3ScanData1() {
		return retrieveVariable(OBIS3SCANDATA1);
	}

	@Override
	public final void setObis3ScanData1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3SCANDATA1, value);
	}

	@Override
	public final HexString getObis3ScanData10() {
		return retrieveVariable(OBIS3SCANDATA10);
	}

	@Override
	public final void setObis3ScanData10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3SCANDATA10, value);
	}

	@Override
	public final HexString getObis3ScanData11() {
		return retrieveVariable(OBIS3SCANDATA11);
	}

	@Override
	public final void setObis3ScanData11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3SCANDATA11, value);
	}

	@Override
	public final HexString getObis3ScanData12() {
		return retrieveVariable(OBIS3SCANDATA12);
	}

	@Override
	public final void setObis3ScanData12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3SCANDATA12, value);
	}

	@Override
	public final HexString getObis3ScanData13() {
		return retrieveVariable(OBIS3SCANDATA13);
	}

	@Override
	public final void setObis3ScanData13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3SCANDATA13, value);
	}

	@Override
	public final HexString getObis3ScanData14() {
		return retrieveVariable(OBIS3SCANDATA14);
	}

	@Override
	public final void setObis3ScanData14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3SCANDATA14, value);
	}

	@Override
	public final HexString getObis3ScanData15() {
		return retrieveVariable(OBIS3SCANDATA15);
	}

	@Override
	public final void setObis3ScanData15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3SCANDATA15, value);
	}

	@Override
	public final HexString getObis3ScanData16() {
		return retrieveVariable(OBIS3SCANDATA16);
	}

	@Override
	public final void setObis3ScanData16(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3SCANDATA16, value);
	}

	@Override
	public final HexString getObis3ScanData17() {
		return retrieveVariable(OBIS3SCANDATA17);
	}

	@Override
	public final void setObis3ScanData17(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3SCANDATA17, value);
	}

	/**
	 * Row 219, one byte at 4215, the last byte of block three.
	 */
	@Override
	public final HexString getObis3ScanData18() {
		return retrieveVariable(OBIS3SCANDATA18);
	}

	@Override
	public final void setObis3ScanData18(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3SCANDATA18, value);
	}

	@Override
	public final HexString getObis3ScanData2() {
		return retrieveVariable(OBIS3SCANDATA2);
	}

	@Override
	public final void setObis3ScanData2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3SCANDATA2, value);
	}

	@Override
	public final HexString getObis3ScanData3() {
		return retrieveVariable(OBIS3SCANDATA3);
	}

	@Override
	public final void setObis3ScanData3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3SCANDATA3, value);
	}

	@Override
	public final HexString getObis3ScanData4() {
		return retrieveVariable(OBIS3SCANDATA4);
	}

	@Override
	public final void setObis3ScanData4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3SCANDATA4, value);
	}

	@Override
	public final HexString getObis3ScanData5() {
		return retrieveVariable(OBIS3SCANDATA5);
	}

	@Override
	public final void setObis3ScanData5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3SCANDATA5, value);
	}

	@Override
	public final HexString getObis3ScanData6() {
		return retrieveVariable(OBIS3SCANDATA6);
	}

	@Override
	public final void setObis3ScanData6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3SCANDATA6, value);
	}

	@Override
	public final HexString getObis3ScanData7() {
		return retrieveVariable(OBIS3SCANDATA7);
	}

	@Override
	public final void setObis3ScanData7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3SCANDATA7, value);
	}

	@Override
	public final HexString getObis3ScanData8() {
		return retrieveVariable(OBIS3SCANDATA8);
	}

	@Override
	public final void setObis3ScanData8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3SCANDATA8, value);
	}

	@Override
	public final HexString getObis3ScanData9() {
		return retrieveVariable(OBIS3SCANDATA9);
	}

	@Override
	public final void setObis3ScanData9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3SCANDATA9, value);
	}

	/**
	 * Row 199, one byte at 4195.
	 */
	@Override
	public final HexString getObis3VIF() {
		return retrieveVariable(OBIS3VIF);
	}

	@Override
	public final void setObis3VIF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3VIF, value);
	}

	@Override
	public final HexString getObis3VIF2() {
		return retrieveVariable(OBIS3VIF2);
	}

	@Override
	public final void setObis3VIF2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS3VIF2, value);
	}

	/**
	 * Row 220: block n starts at 4144 + 24 × (n - 1), so block four starts at 4144 + 72 = 4216.
	 */
	@Override
	public final HexString getObis4Control() {
		return retrieveVariable(OBIS4CONTROL);
	}

	@Override
	public final void setObis4Control(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4CONTROL, value);
	}

	/**
	 * Row 221, one byte at 4217.
	 */
	@Override
	public final HexString getObis4DIF() {
		return retrieveVariable(OBIS4DIF);
	}

	@Override
	public final void setObis4DIF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4DIF, value);
	}

	@Override
	public final HexString getObis4DIF2() {
		return retrieveVariable(OBIS4DIF2);
	}

	@Override
	public final void setObis4DIF2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4DIF2, value);
	}

	/**
	 * Row 225, one byte at 4221.
	 */
	@Override
	public final HexString getObis4ScanData0() {
		return retrieveVariable(OBIS4SCANDATA0);
	}

	@Override
	public final void setObis4ScanData0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4SCANDATA0, value);
	}

	@Override
	public final HexString getObis4ScanData1() {
		return retrieveVariable(OBIS4SCANDATA1);
	}

	@Override
	public final void setObis4ScanData1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4SCANDATA1, value);
	}

	@Override
	public final HexString getObis4ScanData10() {
		return retrieveVariable(OBIS4SCANDATA10);
	}

	@Override
	public final void setObis4ScanData10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4SCANDATA10, value);
	}

	@Override
	public final HexString getObis4ScanData11() {
		return retrieveVariable(OBIS4SCANDATA11);
	}

	@Override
	public final void setObis4ScanData11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4SCANDATA11, value);
	}

	@Override
	public final HexString getObis4ScanData12() {
		return retrieveVariable(OBIS4SCANDATA12);
	}

	@Override
	public final void setObis4ScanData12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4SCANDATA12, value);
	}

	@Override
	public final HexString getObis4ScanData13() {
		return retrieveVariable(OBIS4SCANDATA13);
	}

	@Override
	public final void setObis4ScanData13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4SCANDATA13, value);
	}

	@Override
	public final HexString getObis4ScanData14() {
		return retrieveVariable(OBIS4SCANDATA14);
	}

	@Override
	public final void setObis4ScanData14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4SCANDATA14, value);
	}

	@Override
	public final HexString getObis4ScanData15() {
		return retrieveVariable(OBIS4SCANDATA15);
	}

	@Override
	public final void setObis4ScanData15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4SCANDATA15, value);
	}

	@Override
	public final HexString getObis4ScanData16() {
		return retrieveVariable(OBIS4SCANDATA16);
	}

	@Override
	public final void setObis4ScanData16(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4SCANDATA16, value);
	}

	@Override
	public final HexString getObis4ScanData17() {
		return retrieveVariable(OBIS4SCANDATA17);
	}

	@Override
	public final void setObis4ScanData17(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4SCANDATA17, value);
	}

	/**
	 * Row 243, one byte at 4239, the last byte of block four.
	 */
	@Override
	public final HexString getObis4ScanData18() {
		return retrieveVariable(OBIS4SCANDATA18);
	}

	@Override
	public final void setObis4ScanData18(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4SCANDATA18, value);
	}

	@Override
	public final HexString getObis4ScanData2() {
		return retrieveVariable(OBIS4SCANDATA2);
	}

	@Override
	public final void setObis4ScanData2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4SCANDATA2, value);
	}

	@Override
	public final HexString getObis4ScanData3() {
		return retrieveVariable(OBIS4SCANDATA3);
	}

	@Override
	public final void setObis4ScanData3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4SCANDATA3, value);
	}

	@Override
	public final HexString getObis4ScanData4() {
		return retrieveVariable(OBIS4SCANDATA4);
	}

	@Override
	public final void setObis4ScanData4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4SCANDATA4, value);
	}

	@Override
	public final HexString getObis4ScanData5() {
		return retrieveVariable(OBIS4SCANDATA5);
	}

	@Override
	public final void setObis4ScanData5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4SCANDATA5, value);
	}

	@Override
	public final HexString getObis4ScanData6() {
		return retrieveVariable(OBIS4SCANDATA6);
	}

	@Override
	public final void setObis4ScanData6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4SCANDATA6, value);
	}

	@Override
	public final HexString getObis4ScanData7() {
		return retrieveVariable(OBIS4SCANDATA7);
	}

	@Override
	public final void setObis4ScanData7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4SCANDATA7, value);
	}

	@Override
	public final HexString getObis4ScanData8() {
		return retrieveVariable(OBIS4SCANDATA8);
	}

	@Override
	public final void setObis4ScanData8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4SCANDATA8, value);
	}

	@Override
	public final HexString getObis4ScanData9() {
		return retrieveVariable(OBIS4SCANDATA9);
	}

	@Override
	public final void setObis4ScanData9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4SCANDATA9, value);
	}

	/**
	 * Row 223, one byte at 4219.
	 */
	@Override
	public final HexString getObis4VIF() {
		return retrieveVariable(OBIS4VIF);
	}

	@Override
	public final void setObis4VIF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4VIF, value);
	}

	@Override
	public final HexString getObis4VIF2() {
		return retrieveVariable(OBIS4VIF2);
	}

	@Override
	public final void setObis4VIF2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS4VIF2, value);
	}

	/**
	 * Row 244, one byte at 4240, the start of block five.
	 */
	@Override
	public final HexString getObis5Control() {
		return retrieveVariable(OBIS5CONTROL);
	}

	@Override
	public final void setObis5Control(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5CONTROL, value);
	}

	@Override
	public final HexString getObis5DIF() {
		return retrieveVariable(OBIS5DIF);
	}

	@Override
	public final void setObis5DIF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5DIF, value);
	}

	@Override
	public final HexString getObis5DIF2() {
		return retrieveVariable(OBIS5DIF2);
	}

	@Override
	public final void setObis5DIF2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5DIF2, value);
	}

	/**
	 * Row 249, one byte at 4245.
	 */
	@Override
	public final HexString getObis5ScanData0() {
		return retrieveVariable(OBIS5SCANDATA0);
	}

	@Override
	public final void setObis5ScanData0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5SCANDATA0, value);
	}

	@Override
	public final HexString getObis5ScanData1() {
		return retrieveVariable(OBIS5SCANDATA1);
	}

	@Override
	public final void setObis5ScanData1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5SCANDATA1, value);
	}

	@Override
	public final HexString getObis5ScanData10() {
		return retrieveVariable(OBIS5SCANDATA10);
	}

	@Override
	public final void setObis5ScanData10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5SCANDATA10, value);
	}

	@Override
	public final HexString getObis5ScanData11() {
		return retrieveVariable(OBIS5SCANDATA11);
	}

	@Override
	public final void setObis5ScanData11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5SCANDATA11, value);
	}

	@Override
	public final HexString getObis5ScanData12() {
		return retrieveVariable(OBIS5SCANDATA12);
	}

	@Override
	public final void setObis5ScanData12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5SCANDATA12, value);
	}

	@Override
	public final HexString getObis5ScanData13() {
		return retrieveVariable(OBIS5SCANDATA13);
	}

	@Override
	public final void setObis5ScanData13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5SCANDATA13, value);
	}

	@Override
	public final HexString getObis5ScanData14() {
		return retrieveVariable(OBIS5SCANDATA14);
	}

	@Override
	public final void setObis5ScanData14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5SCANDATA14, value);
	}

	@Override
	public final HexString getObis5ScanData15() {
		return retrieveVariable(OBIS5SCANDATA15);
	}

	@Override
	public final void setObis5ScanData15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5SCANDATA15, value);
	}

	@Override
	public final HexString getObis5ScanData16() {
		return retrieveVariable(OBIS5SCANDATA16);
	}

	@Override
	public final void setObis5ScanData16(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5SCANDATA16, value);
	}

	@Override
	public final HexString getObis5ScanData17() {
		return retrieveVariable(OBIS5SCANDATA17);
	}

	@Override
	public final void setObis5ScanData17(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5SCANDATA17, value);
	}

	/**
	 * Row 267, one byte at 4263, the last byte of block five.
	 */
	@Override
	public final HexString getObis5ScanData18() {
		return retrieveVariable(OBIS5SCANDATA18);
	}

	@Override
	public final void setObis5ScanData18(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5SCANDATA18, value);
	}

	@Override
	public final HexString getObis5ScanData2() {
		return retrieveVariable(OBIS5SCANDATA2);
	}

	@Override
	public final void setObis5ScanData2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5SCANDATA2, value);
	}

	@Override
	public final HexString getObis5ScanData3() {
		return retrieveVariable(OBIS5SCANDATA3);
	}

	@Override
	public final void setObis5ScanData3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5SCANDATA3, value);
	}

	@Override
	public final HexString getObis5ScanData4() {
		return retrieveVariable(OBIS5SCANDATA4);
	}

	@Override
	public final void setObis5ScanData4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5SCANDATA4, value);
	}

	@Override
	public final HexString getObis5ScanData5() {
		return retrieveVariable(OBIS5SCANDATA5);
	}

	@Override
	public final void setObis5ScanData5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5SCANDATA5, value);
	}

	@Override
	public final HexString getObis5ScanData6() {
		return retrieveVariable(OBIS5SCANDATA6);
	}

	@Override
	public final void setObis5ScanData6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5SCANDATA6, value);
	}

	@Override
	public final HexString getObis5ScanData7() {
		return retrieveVariable(OBIS5SCANDATA7);
	}

	@Override
	public final void setObis5ScanData7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5SCANDATA7, value);
	}

	@Override
	public final HexString getObis5ScanData8() {
		return retrieveVariable(OBIS5SCANDATA8);
	}

	@Override
	public final void setObis5ScanData8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5SCANDATA8, value);
	}

	@Override
	public final HexString getObis5ScanData9() {
		return retrieveVariable(OBIS5SCANDATA9);
	}

	@Override
	public final void setObis5ScanData9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5SCANDATA9, value);
	}

	/**
	 * Row 247, one byte at 4243.
	 */
	@Override
	public final HexString getObis5VIF() {
		return retrieveVariable(OBIS5VIF);
	}

	@Override
	public final void setObis5VIF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5VIF, value);
	}

	@Override
	public final HexString getObis5VIF2() {
		return retrieveVariable(OBIS5VIF2);
	}

	@Override
	public final void setObis5VIF2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS5VIF2, value);
	}

	/**
	 * Row 268, one byte at 4264, the start of block six.
	 */
	@Override
	public final HexString getObis6Control() {
		return retrieveVariable(OBIS6CONTROL);
	}

	@Override
	public final void setObis6Control(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6CONTROL, value);
	}

	/**
	 * Row 269, one byte at 4265.
	 */
	@Override
	public final HexString getObis6DIF() {
		return retrieveVariable(OBIS6DIF);
	}

	@Override
	public final void setObis6DIF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6DIF, value);
	}

	@Override
	public final HexString getObis6DIF2() {
		return retrieveVariable(OBIS6DIF2);
	}

	@Override
	public final void setObis6DIF2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6DIF2, value);
	}

	/**
	 * Row 273, one byte at 4269.
	 */
	@Override
	public final HexString getObis6ScanData0() {
		return retrieveVariable(OBIS6SCANDATA0);
	}

	@Override
	public final void setObis6ScanData0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6SCANDATA0, value);
	}

	@Override
	public final HexString getObis6ScanData1() {
		return retrieveVariable(OBIS6SCANDATA1);
	}

	@Override
	public final void setObis6ScanData1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6SCANDATA1, value);
	}

	@Override
	public final HexString getObis6ScanData10() {
		return retrieveVariable(OBIS6SCANDATA10);
	}

	@Override
	public final void setObis6ScanData10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6SCANDATA10, value);
	}

	@Override
	public final HexString getObis6ScanData11() {
		return retrieveVariable(OBIS6SCANDATA11);
	}

	@Override
	public final void setObis6ScanData11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6SCANDATA11, value);
	}

	@Override
	public final HexString getObis6ScanData12() {
		return retrieveVariable(OBIS6SCANDATA12);
	}

	@Override
	public final void setObis6ScanData12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6SCANDATA12, value);
	}

	@Override
	public final HexString getObis6ScanData13() {
		return retrieveVariable(OBIS6SCANDATA13);
	}

	@Override
	public final void setObis6ScanData13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6SCANDATA13, value);
	}

	@Override
	public final HexString getObis6ScanData14() {
		return retrieveVariable(OBIS6SCANDATA14);
	}

	@Override
	public final void setObis6ScanData14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6SCANDATA14, value);
	}

	@Override
	public final HexString getObis6ScanData15() {
		return retrieveVariable(OBIS6SCANDATA15);
	}

	@Override
	public final void setObis6ScanData15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6SCANDATA15, value);
	}

	@Override
	public final HexString getObis6ScanData16() {
		return retrieveVariable(OBIS6SCANDATA16);
	}

	@Override
	public final void setObis6ScanData16(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6SCANDATA16, value);
	}

	@Override
	public final HexString getObis6ScanData17() {
		return retrieveVariable(OBIS6SCANDATA17);
	}

	@Override
	public final void setObis6ScanData17(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6SCANDATA17, value);
	}

	/**
	 * Row 291, one byte at 4287, the last OBIS byte, right before RFSERIALNUM at 4288.
	 */
	@Override
	public final HexString getObis6ScanData18() {
		return retrieveVariable(OBIS6SCANDATA18);
	}

	@Override
	public final void setObis6ScanData18(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6SCANDATA18, value);
	}

	@Override
	public final HexString getObis6ScanData2() {
		return retrieveVariable(OBIS6SCANDATA2);
	}

	@Override
	public final void setObis6ScanData2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6SCANDATA2, value);
	}

	@Override
	public final HexString getObis6ScanData3() {
		return retrieveVariable(OBIS6SCANDATA3);
	}

	@Override
	public final void setObis6ScanData3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6SCANDATA3, value);
	}

	@Override
	public final HexString getObis6ScanData4() {
		return retrieveVariable(OBIS6SCANDATA4);
	}

	@Override
	public final void setObis6ScanData4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6SCANDATA4, value);
	}

	@Override
	public final HexString getObis6ScanData5() {
		return retrieveVariable(OBIS6SCANDATA5);
	}

	@Override
	public final void setObis6ScanData5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6SCANDATA5, value);
	}

	@Override
	public final HexString getObis6ScanData6() {
		return retrieveVariable(OBIS6SCANDATA6);
	}

	@Override
	public final void setObis6ScanData6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6SCANDATA6, value);
	}

	@Override
	public final HexString getObis6ScanData7() {
		return retrieveVariable(OBIS6SCANDATA7);
	}

	@Override
	public final void setObis6ScanData7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6SCANDATA7, value);
	}

	@Override
	public final HexString getObis6ScanData8() {
		return retrieveVariable(OBIS6SCANDATA8);
	}

	@Override
	public final void setObis6ScanData8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6SCANDATA8, value);
	}

	@Override
	public final HexString getObis6ScanData9() {
		return retrieveVariable(OBIS6SCANDATA9);
	}

	@Override
	public final void setObis6ScanData9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6SCANDATA9, value);
	}

	/**
	 * Row 271, one byte at 4267.
	 */
	@Override
	public final HexString getObis6VIF() {
		return retrieveVariable(OBIS6VIF);
	}

	@Override
	public final void setObis6VIF(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6VIF, value);
	}

	/**
	 * Row 272, one byte at 4268.
	 */
	@Override
	public final HexString getObis6VIF2() {
		return retrieveVariable(OBIS6VIF2);
	}

	@Override
	public final void setObis6VIF2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBIS6VIF2, value);
	}

	/**
	 * Row 22, one byte at 563; OBISMODE1 to OBISMODE7 fill 563 to 569.
	 */
	@Override
	public final HexString getObisMode1() {
		return retrieveVariable(OBISMODE1);
	}

	@Override
	public final void setObisMode1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBISMODE1, value);
	}

	/**
	 * Row 23, one byte at 564.
	 */
	@Override
	public final HexString getObisMode2() {
		return retrieveVariable(OBISMODE2);
	}

	@Override
	public final void setObisMode2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBISMODE2, value);
	}

	/**
	 * Row 24, one byte at 565.
	 */
	@Override
	public final HexString getObisMode3() {
		return retrieveVariable(OBISMODE3);
	}

	@Override
	public final void setObisMode3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBISMODE3, value);
	}

	/**
	 * Row 25, one byte at 566.
	 */
	@Override
	public final HexString getObisMode4() {
		return retrieveVariable(OBISMODE4);
	}

	@Override
	public final void setObisMode4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBISMODE4, value);
	}

	/**
	 * Row 26, one byte at 567.
	 */
	@Override
	public final HexString getObisMode5() {
		return retrieveVariable(OBISMODE5);
	}

	@Override
	public final void setObisMode5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBISMODE5, value);
	}

	/**
	 * Row 27, one byte at 568.
	 */
	@Override
	public final HexString getObisMode6() {
		return retrieveVariable(OBISMODE6);
	}

	@Override
	public final void setObisMode6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBISMODE6, value);
	}

	/**
	 * Row 28, one byte at 569, just before DUEDATE1CONTROL at 570.
	 */
	@Override
	public final HexString getObisMode7() {
		return retrieveVariable(OBISMODE7);
	}

	@Override
	public final void setObisMode7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBISMODE7, value);
	}

	/**
	 * Row 21, one byte at 562, the address the OXC_ flag rows 489 to 496 also use.
	 */
	@Override
	public final HexString getObisModeX() {
		return retrieveVariable(OBISMODEX);
	}

	@Override
	public final void setObisModeX(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBISMODEX, value);
	}

	/**
	 * Row 147, two bytes at 4142 and 4143; the sixteen OF_ rows 401 to 416 place two-byte masks on
	 * 4142.
	 */
	@Override
	public final HexString getObisStatusMask() {
		return retrieveVariable(OBISSTATUSMASK);
	}

	@Override
	public final void setObisStatusMask(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OBISSTATUSMASK, value);
	}

	/**
	 * Row 401: bit 0, mask 0x00 0x01.
	 */
	@Override
	public final HexString getOFB0() {
		return retrieveVariable(OF_B0);
	}

	@Override
	public final void setOFB0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OF_B0, value);
	}

	/**
	 * Row 402: bit 1, mask 0x00 0x02.
	 */
	@Override
	public final HexString getOFB1() {
		return retrieveVariable(OF_B1);
	}

	@Override
	public final void setOFB1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OF_B1, value);
	}

	@Override
	public final HexString getOFB10() {
		return retrieveVariable(OF_B10);
	}

	@Override
	public final void setOFB10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OF_B10, value);
	}

	/**
	 * Row 412: bit 11, mask 0x08 0x00.
	 */
	@Override
	public final HexString getOFB11() {
		return retrieveVariable(OF_B11);
	}

	@Override
	public final void setOFB11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OF_B11, value);
	}

	/**
	 * Row 413: bit 12, mask 0x10 0x00.
	 */
	@Override
	public final HexString getOFB12() {
		return retrieveVariable(OF_B12);
	}

	@Override
	public final void setOFB12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OF_B12, value);
	}

	/**
	 * Row 414: bit 13, mask 0x20 0x00.
	 */
	@Override
	public final HexString getOFB13() {
		return retrieveVariable(OF_B13);
	}

	@Override
	public final void setOFB13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OF_B13, value);
	}

	/**
	 * Row 415: bit 14, mask 0x40 0x00.
	 */
	@Override
	public final HexString getOFB14() {
		return retrieveVariable(OF_B14);
	}

	@Override
	public final void setOFB14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OF_B14, value);
	}

	/**
	 * Row 416: bit 15, mask 0x80 0x00.
	 */
	@Override
	public final HexString getOFB15() {
		return retrieveVariable(OF_B15);
	}

	@Override
	public final void setOFB15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OF_B15, value);
	}

	/**
	 * Row 403: bit 2, mask 0x00 0x04.
	 */
	@Override
	public final HexString getOFB2() {
		return retrieveVariable(OF_B2);
	}

	@Override
	public final void setOFB2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OF_B2, value);
	}

	@Override
	public final HexString getOFB3() {
		return retrieveVariable(OF_B3);
	}

	@Override
	public final void setOFB3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OF_B3, value);
	}

	@Override
	public final HexString getOFB4() {
		return retrieveVariable(OF_B4);
	}

	@Override
	public final void setOFB4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OF_B4, value);
	}

	@Override
	public final HexString getOFB5() {
		return retrieveVariable(OF_B5);
	}

	@Override
	public final void setOFB5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OF_B5, value);
	}

	@Override
	public final HexString getOFB6() {
		return retrieveVariable(OF_B6);
	}

	@Override
	public final void setOFB6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OF_B6, value);
	}

	/**
	 * Row 408: bit 7, mask 0x00 0x80.
	 */
	@Override
	public final HexString getOFB7() {
		return retrieveVariable(OF_B7);
	}

	@Override
	public final void setOFB7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OF_B7, value);
	}

	/**
	 * Row 409: bit 8 moves to the front byte, mask 0x01 0x00.
	 */
	@Override
	public final HexString getOFB8() {
		return retrieveVariable(OF_B8);
	}

	@Override
	public final void setOFB8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OF_B8, value);
	}

	/**
	 * Row 410: bit 9, mask 0x02 0x00.
	 */
	@Override
	public final HexString getOFB9() {
		return retrieveVariable(OF_B9);
	}

	@Override
	public final void setOFB9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OF_B9, value);
	}

	/**
	 * Row 84, one byte at 2471.
	 */
	@Override
	public final HexString getOptoPwCount() {
		return retrieveVariable(OPTOPWCOUNT);
	}

	@Override
	public final void setOptoPwCount(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTOPWCOUNT, value);
	}

	/**
	 * Row 83, one byte at 2470.
	 */
	@Override
	public final HexString getOptoRxReady() {
		return retrieveVariable(OPTORXREADY);
	}

	@Override
	public final void setOptoRxReady(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OPTORXREADY, value);
	}

	/**
	 * Row 496: bit 7 of 562, mask 0x80.
	 */
	@Override
	public final HexString getOXCENABLE() {
		return retrieveVariable(OXC_ENABLE);
	}

	@Override
	public final void setOXCENABLE(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OXC_ENABLE, value);
	}

	/**
	 * Row 489: bit 0 of 562, mask 0x01.
	 */
	@Override
	public final HexString getOXCEXP0() {
		return retrieveVariable(OXC_EXP_0);
	}

	@Override
	public final void setOXCEXP0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OXC_EXP_0, value);
	}

	/**
	 * Row 490: bit 1 of 562, mask 0x02.
	 */
	@Override
	public final HexString getOXCEXP1() {
		return retrieveVariable(OXC_EXP_1);
	}

	@Override
	public final void setOXCEXP1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OXC_EXP_1, value);
	}

	/**
	 * Row 491: bit 2 of 562, mask 0x04.
	 */
	@Override
	public final HexString getOXCEXP2() {
		return retrieveVariable(OXC_EXP_2);
	}

	@Override
	public final void setOXCEXP2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OXC_EXP_2, value);
	}

	/**
	 * Row 492: bit 3 of 562, mask 0x08.
	 */
	@Override
	public final HexString getOXCEXPSIGN() {
		return retrieveVariable(OXC_EXP_SIGN);
	}

	@Override
	public final void setOXCEXPSIGN(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OXC_EXP_SIGN, value);
	}

	/**
	 * Row 493: bit 4 of 562, mask 0x10.
	 */
	@Override
	public final HexString getOXCMOD0() {
		return retrieveVariable(OXC_MOD_0);
	}

	@Override
	public final void setOXCMOD0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OXC_MOD_0, value);
	}

	/**
	 * Row 494: bit 5 of 562, mask 0x20.
	 */
	@Override
	public final HexString getOXCMOD1() {
		return retrieveVariable(OXC_MOD_1);
	}

	@Override
	public final void setOXCMOD1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OXC_MOD_1, value);
	}

	/**
	 * Row 495: bit 6 of 562, mask 0x40.
	 */
	@Override
	public final HexString getOXCMOD2() {
		return retrieveVariable(OXC_MOD_2);
	}

	@Override
	public final void setOXCMOD2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(OXC_MOD_2, value);
	}

	/**
	 * Row 297, one byte at 4297.
	 */
	@Override
	public final HexString getPatchVersion() {
		return retrieveVariable(PATCHVERSION);
	}

	@Override
	public final void setPatchVersion(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PATCHVERSION, value);
	}

	/**
	 * Row 293, two bytes at 4292 and 4293.
	 */
	@Override
	public final HexString getProDateCode() {
		return retrieveVariable(PRODATECODE);
	}

	@Override
	public final void setProDateCode(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(PRODATECODE, value);
	}

	/**
	 * Row 299, one byte at 4299.
	 */
	@Override
	public final HexString getReleaseBoot() {
		return retrieveVariable(RELEASEBOOT);
	}

	@Override
	public final void setReleaseBoot(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RELEASEBOOT, value);
	}

	/**
	 * Row 300, two bytes at 4300 and 4301, the first of seven two-byte variables running up to
	 * 4313.
	 */
	@Override
	public final HexString getReleaseDate() {
		return retrieveVariable(RELEASEDATE);
	}

	@Override
	public final void setReleaseDate(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RELEASEDATE, value);
	}

	/**
	 * Row 298, one byte at 4298.
	 */
	@Override
	public final HexString getReleaseSwitch() {
		return retrieveVariable(RELEASESWITCH);
	}

	@Override
	public final void setReleaseSwitch(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RELEASESWITCH, value);
	}

	/**
	 * Row 102, one byte at 2490, the address the RS_ flag rows 449 to 456 also use.
	 */
	@Override
	public final HexString getResetStatus() {
		return retrieveVariable(RESETSTATUS);
	}

	@Override
	public final void setResetStatus(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RESETSTATUS, value);
	}

	/**
	 * Row 142, two bytes at 4136 and 4137.
	 */
	@Override
	public final HexString getRfAlarmPeriode() {
		return retrieveVariable(RFALARMPERIODE);
	}

	@Override
	public final void setRfAlarmPeriode(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFALARMPERIODE, value);
	}

	/**
	 * Row 131, one byte at 4123.
	 */
	@Override
	public final HexString getRfDeviceType() {
		return retrieveVariable(RFDEVICETYPE);
	}

	@Override
	public final void setRfDeviceType(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFDEVICETYPE, value);
	}

	/**
	 * Row 130, one byte at 4122.
	 */
	@Override
	public final HexString getRfGenOfMeter() {
		return retrieveVariable(RFGENOFMETER);
	}

	@Override
	public final void setRfGenOfMeter(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFGENOFMETER, value);
	}

	/**
	 * Row 128, one byte at 4120.
	 */
	@Override
	public final HexString getRfManId0() {
		return retrieveVariable(RFMANID0);
	}

	@Override
	public final void setRfManId0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFMANID0, value);
	}

	/**
	 * Row 129, one byte at 4121.
	 */
	@Override
	public final HexString getRfManId1() {
		return retrieveVariable(RFMANID1);
	}

	@Override
	public final void setRfManId1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFMANID1, value);
	}

	/**
	 * Row 393: bit 0 of byte 2454, which is RFSTATUS; mask 0x01.
	 */
	@Override
	public final HexString getRFSB0() {
		return retrieveVariable(RFS_B0);
	}

	@Override
	public final void setRFSB0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFS_B0, value);
	}

	/**
	 * Row 394: bit 1 of 2454, mask 0x02.
	 */
	@Override
	public final HexString getRFSB1() {
		return retrieveVariable(RFS_B1);
	}

	@Override
	public final void setRFSB1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFS_B1, value);
	}

	/**
	 * Row 395: bit 2 of 2454, mask 0x04.
	 */
	@Override
	public final HexString getRFSB2() {
		return retrieveVariable(RFS_B2);
	}

	@Override
	public final void setRFSB2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFS_B2, value);
	}

	/**
	 * Row 396: bit 3 of 2454, mask 0x08.
	 */
	@Override
	public final HexString getRFSB3() {
		return retrieveVariable(RFS_B3);
	}

	@Override
	public final void setRFSB3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFS_B3, value);
	}

	/**
	 * Row 397: bit 4 of 2454, mask 0x10.
	 */
	@Override
	public final HexString getRFSB4() {
		return retrieveVariable(RFS_B4);
	}

	@Override
	public final void setRFSB4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFS_B4, value);
	}

	/**
	 * Row 398: bit 5 of 2454, mask 0x20.
	 */
	@Override
	public final HexString getRFSB5() {
		return retrieveVariable(RFS_B5);
	}

	@Override
	public final void setRFSB5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFS_B5, value);
	}

	/**
	 * Row 399: bit 6 of 2454, mask 0x40.
	 */
	@Override
	public final HexString getRFSB6() {
		return retrieveVariable(RFS_B6);
	}

	@Override
	public final void setRFSB6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFS_B6, value);
	}

	/**
	 * Row 400: bit 7 of 2454, mask 0x80; it is the last row before the two-byte OF_ flags.
	 */
	@Override
	public final HexString getRFSB7() {
		return retrieveVariable(RFS_B7);
	}

	@Override
	public final void setRFSB7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFS_B7, value);
	}

	/**
	 * Row 303, two bytes at 4306 and 4307.
	 */
	@Override
	public final HexString getRfSendBudget() {
		return retrieveVariable(RFSENDBUDGET);
	}

	@Override
	public final void setRfSendBudget(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFSENDBUDGET, value);
	}

	/**
	 * Row 141, two bytes at 4134 and 4135.
	 */
	@Override
	public final HexString getRfSendPeriode() {
		return retrieveVariable(RFSENDPERIODE);
	}

	@Override
	public final void setRfSendPeriode(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFSENDPERIODE, value);
	}

	/**
	 * Row 292, four bytes from 4288 to 4291, the only four-byte variable at or above 4096.
	 */
	@Override
	public final HexString getRfSerialNum() {
		return retrieveVariable(RFSERIALNUM);
	}

	@Override
	public final void setRfSerialNum(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFSERIALNUM, value);
	}

	/**
	 * Row 306, two bytes at 4312 and 4313.
	 */
	@Override
	public final HexString getRfStartBudget() {
		return retrieveVariable(RFSTARTBUDGET);
	}

	@Override
	public final void setRfStartBudget(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFSTARTBUDGET, value);
	}

	/**
	 * Row 72, one byte at 2454, shared with the RFS_ flag rows 393 to 400.
	 */
	@Override
	public final HexString getRfStatus() {
		return retrieveVariable(RFSTATUS);
	}

	@Override
	public final void setRfStatus(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFSTATUS, value);
	}

	/**
	 * Row 71, one byte at 2453.
	 */
	@Override
	public final HexString getRfTCnt() {
		return retrieveVariable(RFTCNT);
	}

	@Override
	public final void setRfTCnt(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFTCNT, value);
	}

	/**
	 * Row 68, one byte at 2450, the first address above the block that ends at 645.
	 */
	@Override
	public final HexString getRfTxCount() {
		return retrieveVariable(RFTXCOUNT);
	}

	@Override
	public final void setRfTxCount(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFTXCOUNT, value);
	}

	/**
	 * Row 70, one byte at 2452.
	 */
	@Override
	public final HexString getRfTxLen() {
		return retrieveVariable(RFTXLEN);
	}

	@Override
	public final void setRfTxLen(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFTXLEN, value);
	}

	/**
	 * Row 69, one byte at 2451.
	 */
	@Override
	public final HexString getRfTxMode() {
		return retrieveVariable(RFTXMODE);
	}

	@Override
	public final void setRfTxMode(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RFTXMODE, value);
	}

	/**
	 * Row 449: bit 0 of 2490, mask 0x01.
	 */
	@Override
	public final HexString getRSCOUNTID0() {
		return retrieveVariable(RS_COUNT_ID0);
	}

	@Override
	public final void setRSCOUNTID0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RS_COUNT_ID0, value);
	}

	/**
	 * Row 450: bit 1 of 2490, mask 0x02.
	 */
	@Override
	public final HexString getRSCOUNTID1() {
		return retrieveVariable(RS_COUNT_ID1);
	}

	@Override
	public final void setRSCOUNTID1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RS_COUNT_ID1, value);
	}

	/**
	 * Row 451: bit 2 of 2490, mask 0x04.
	 */
	@Override
	public final HexString getRSCOUNTID2() {
		return retrieveVariable(RS_COUNT_ID2);
	}

	@Override
	public final void setRSCOUNTID2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RS_COUNT_ID2, value);
	}

	/**
	 * Row 452: bit 3 of 2490, mask 0x08.
	 */
	@Override
	public final HexString getRSCOUNTID3() {
		return retrieveVariable(RS_COUNT_ID3);
	}

	@Override
	public final void setRSCOUNTID3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RS_COUNT_ID3, value);
	}

	/**
	 * Row 453: bit 4 of 2490, mask 0x10.
	 */
	@Override
	public final HexString getRSCOUNTOFL() {
		return retrieveVariable(RS_COUNT_OFL);
	}

	@Override
	public final void setRSCOUNTOFL(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RS_COUNT_OFL, value);
	}

	/**
	 * Row 456: bit 7 of 2490, mask 0x80.
	 */
	@Override
	public final HexString getRSHARDWARE() {
		return retrieveVariable(RS_HARDWARE);
	}

	@Override
	public final void setRSHARDWARE(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RS_HARDWARE, value);
	}

	/**
	 * Row 455: bit 6 of 2490, mask 0x40.
	 */
	@Override
	public final HexString getRSSTACKOFL() {
		return retrieveVariable(RS_STACK_OFL);
	}

	@Override
	public final void setRSSTACKOFL(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RS_STACK_OFL, value);
	}

	/**
	 * Row 454: bit 5 of 2490, mask 0x20.
	 */
	@Override
	public final HexString getRSSYSTEMERR() {
		return retrieveVariable(RS_SYSTEM_ERR);
	}

	@Override
	public final void setRSSYSTEMERR(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(RS_SYSTEM_ERR, value);
	}

	/**
	 * Row 10, four bytes from 524 to 527; the lookup needs eleven comparisons.
	 */
	@Override
	public final HexString getSerialNum() {
		return retrieveVariable(SERIALNUM);
	}

	@Override
	public final void setSerialNum(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SERIALNUM, value);
	}

	/**
	 * Row 301, two bytes at 4302 and 4303.
	 */
	@Override
	public final HexString getStartBudget() {
		return retrieveVariable(STARTBUDGET);
	}

	@Override
	public final void setStartBudget(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(STARTBUDGET, value);
	}

	/**
	 * Row 296, one byte at 4296.
	 */
	@Override
	public final HexString getSubVersion() {
		return retrieveVariable(SUBVERSION);
	}

	@Override
	public final void setSubVersion(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SUBVERSION, value);
	}

	/**
	 * Row 85, one byte at 2472.
	 */
	@Override
	public final HexString getSystemTask() {
		return retrieveVariable(SYSTEMTASK);
	}

	@Override
	public final void setSystemTask(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SYSTEMTASK, value);
	}

	/**
	 * Row 74, two bytes at 2459 and 2460.
	 */
	@Override
	public final HexString getSystemTicks() {
		return retrieveVariable(SYSTEMTICKS);
	}

	@Override
	public final void setSystemTicks(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(SYSTEMTICKS, value);
	}

	/**
	 * Row 103, two bytes at 2491 and 2492, while the TE_ flag rows 457 to 464 put one-byte masks
	 * on 2491.
	 */
	@Override
	public final HexString getTaskEnable() {
		return retrieveVariable(TASKENABLE);
	}

	@Override
	public final void setTaskEnable(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TASKENABLE, value);
	}

	/**
	 * Row 86, one byte at 2473; TASKR06 to TASKR11 fill 2473 to 2478.
	 */
	@Override
	public final HexString getTaskR06() {
		return retrieveVariable(TASKR06);
	}

	@Override
	public final void setTaskR06(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TASKR06, value);
	}

	/**
	 * Row 87, one byte at 2474.
	 */
	@Override
	public final HexString getTaskR07() {
		return retrieveVariable(TASKR07);
	}

	@Override
	public final void setTaskR07(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TASKR07, value);
	}

	/**
	 * Row 88, one byte at 2475.
	 */
	@Override
	public final HexString getTaskR08() {
		return retrieveVariable(TASKR08);
	}

	@Override
	public final void setTaskR08(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TASKR08, value);
	}

	/**
	 * Row 89, one byte at 2476.
	 */
	@Override
	public final HexString getTaskR09() {
		return retrieveVariable(TASKR09);
	}

	@Override
	public final void setTaskR09(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TASKR09, value);
	}

	/**
	 * Row 90, one byte at 2477.
	 */
	@Override
	public final HexString getTaskR10() {
		return retrieveVariable(TASKR10);
	}

	@Override
	public final void setTaskR10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TASKR10, value);
	}

	/**
	 * Row 91, one byte at 2478.
	 */
	@Override
	public final HexString getTaskR11() {
		return retrieveVariable(TASKR11);
	}

	@Override
	public final void setTaskR11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TASKR11, value);
	}

	/**
	 * Row 94, one byte at 2481, after VALUEPOW and VALUEEXP at 2479 and 2480.
	 */
	@Override
	public final HexString getTaskR13() {
		return retrieveVariable(TASKR13);
	}

	@Override
	public final void setTaskR13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TASKR13, value);
	}

	/**
	 * Row 95, one byte at 2482.
	 */
	@Override
	public final HexString getTaskR14() {
		return retrieveVariable(TASKR14);
	}

	@Override
	public final void setTaskR14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TASKR14, value);
	}

	/**
	 * Row 96, one byte at 2483.
	 */
	@Override
	public final HexString getTaskR15() {
		return retrieveVariable(TASKR15);
	}

	@Override
	public final void setTaskR15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TASKR15, value);
	}

	/**
	 * Row 80, one byte at 2467, right after the two TASKWORK bytes.
	 */
	@Override
	public final HexString getTaskTemp1() {
		return retrieveVariable(TASKTEMP1);
	}

	@Override
	public final void setTaskTemp1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TASKTEMP1, value);
	}

	/**
	 * Row 81, one byte at 2468.
	 */
	@Override
	public final HexString getTaskTemp2() {
		return retrieveVariable(TASKTEMP2);
	}

	@Override
	public final void setTaskTemp2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TASKTEMP2, value);
	}

	/**
	 * Row 82, one byte at 2469.
	 */
	@Override
	public final HexString getTaskTemp3() {
		return retrieveVariable(TASKTEMP3);
	}

	@Override
	public final void setTaskTemp3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TASKTEMP3, value);
	}

	/**
	 * Row 79, two bytes at 2465 and 2466, the address the sixteen TC_ flag rows 417 to 432 share.
	 */
	@Override
	public final HexString getTaskWork() {
		return retrieveVariable(TASKWORK);
	}

	@Override
	public final void setTaskWork(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TASKWORK, value);
	}

	/**
	 * Row 432: bit 15 of 2465, mask 0x80 0x00.
	 */
	@Override
	public final HexString getTCFORCED() {
		return retrieveVariable(TC_FORCED);
	}

	@Override
	public final void setTCFORCED(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TC_FORCED, value);
	}

	/**
	 * Row 426: bit 9, so the index is 0 and the value 1 << 1; mask 0x02 0x00.
	 */
	@Override
	public final HexString getTCIO() {
		return retrieveVariable(TC_IO);
	}

	@Override
	public final void setTCIO(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TC_IO, value);
	}

	/**
	 * Row 429: bit 12, mask 0x10 0x00.
	 */
	@Override
	public final HexString getTCIRDA() {
		return retrieveVariable(TC_IRDA);
	}

	@Override
	public final void setTCIRDA(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TC_IRDA, value);
	}

	/**
	 * Row 427: bit 10, mask 0x04 0x00.
	 */
	@Override
	public final HexString getTCRFGEN() {
		return retrieveVariable(TC_RFGEN);
	}

	@Override
	public final void setTCRFGEN(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TC_RFGEN, value);
	}

	/**
	 * Row 428: bit 11, mask 0x08 0x00.
	 */
	@Override
	public final HexString getTCRFTX() {
		return retrieveVariable(TC_RFTX);
	}

	@Override
	public final void setTCRFTX(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TC_RFTX, value);
	}

	/**
	 * Row 417: bit 0, mask 0x00 0x01.
	 */
	@Override
	public final HexString getTCRUNID0() {
		return retrieveVariable(TC_RUN_ID0);
	}

	@Override
	public final void setTCRUNID0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TC_RUN_ID0, value);
	}

	/**
	 * Row 418: bit 1, mask 0x00 0x02.
	 */
	@Override
	public final HexString getTCRUNID1() {
		return retrieveVariable(TC_RUN_ID1);
	}

	@Override
	public final void setTCRUNID1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TC_RUN_ID1, value);
	}

	/**
	 * Row 419: bit 2, mask 0x00 0x04.
	 */
	@Override
	public final HexString getTCRUNID2() {
		return retrieveVariable(TC_RUN_ID2);
	}

	@Override
	public final void setTCRUNID2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TC_RUN_ID2, value);
	}

	/**
	 * Row 420: bit 3, mask 0x00 0x08.
	 */
	@Override
	public final HexString getTCSERVICE() {
		return retrieveVariable(TC_SERVICE);
	}

	@Override
	public final void setTCSERVICE(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TC_SERVICE, value);
	}

	/**
	 * Row 421: bit 4, mask 0x00 0x10.
	 */
	@Override
	public final HexString getTCSTXID0() {
		return retrieveVariable(TC_STX_ID0);
	}

	@Override
	public final void setTCSTXID0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TC_STX_ID0, value);
	}

	/**
	 * Row 422: bit 5, mask 0x00 0x20.
	 */
	@Override
	public final HexString getTCSTXID1() {
		return retrieveVariable(TC_STX_ID1);
	}

	@Override
	public final void setTCSTXID1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TC_STX_ID1, value);
	}

	/**
	 * Row 423: bit 6, mask 0x00 0x40.
	 */
	@Override
	public final HexString getTCSTXID2() {
		return retrieveVariable(TC_STX_ID2);
	}

	@Override
	public final void setTCSTXID2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TC_STX_ID2, value);
	}

	/**
	 * Row 425: bit 8, the first TC_ bit in the front byte; mask 0x01 0x00.
	 */
	@Override
	public final HexString getTCTIME() {
		return retrieveVariable(TC_TIME);
	}

	@Override
	public final void setTCTIME(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TC_TIME, value);
	}

	/**
	 * Row 424: bit 7, mask 0x00 0x80.
	 */
	@Override
	public final HexString getTCWAKEUP() {
		return retrieveVariable(TC_WAKEUP);
	}

	@Override
	public final void setTCWAKEUP(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TC_WAKEUP, value);
	}

	/**
	 * Row 431: bit 14, mask 0x40 0x00.
	 */
	@Override
	public final HexString getTCWORK() {
		return retrieveVariable(TC_WORK);
	}

	@Override
	public final void setTCWORK(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TC_WORK, value);
	}

	/**
	 * Row 430: bit 13, mask 0x20 0x00.
	 */
	@Override
	public final HexString getTCZVEI() {
		return retrieveVariable(TC_ZVEI);
	}

	@Override
	public final void setTCZVEI(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TC_ZVEI, value);
	}

	/**
	 * Row 463: bit 6 of 2491 with a one-byte mask, 0x40.
	 */
	@Override
	public final HexString getTEB6() {
		return retrieveVariable(TE_B6);
	}

	@Override
	public final void setTEB6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TE_B6, value);
	}

	/**
	 * Row 464: bit 7 of 2491, mask 0x80.
	 */
	@Override
	public final HexString getTEB7() {
		return retrieveVariable(TE_B7);
	}

	@Override
	public final void setTEB7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TE_B7, value);
	}

	/**
	 * Row 458: bit 1 of 2491, mask 0x02.
	 */
	@Override
	public final HexString getTEIO() {
		return retrieveVariable(TE_IO);
	}

	@Override
	public final void setTEIO(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TE_IO, value);
	}

	/**
	 * Row 461: bit 4 of 2491, mask 0x10.
	 */
	@Override
	public final HexString getTEIRDA() {
		return retrieveVariable(TE_IRDA);
	}

	@Override
	public final void setTEIRDA(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TE_IRDA, value);
	}

	/**
	 * Row 137, one byte at 4129.
	 */
	@Override
	public final HexString getTelegramFormat() {
		return retrieveVariable(TELEGRAMFORMAT);
	}

	@Override
	public final void setTelegramFormat(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TELEGRAMFORMAT, value);
	}

	/**
	 * Row 459: bit 2 of 2491, mask 0x04.
	 */
	@Override
	public final HexString getTERFGEN() {
		return retrieveVariable(TE_RFGEN);
	}

	@Override
	public final void setTERFGEN(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TE_RFGEN, value);
	}

	/**
	 * Row 460: bit 3 of 2491, mask 0x08.
	 */
	@Override
	public final HexString getTERFTX() {
		return retrieveVariable(TE_RFTX);
	}

	@Override
	public final void setTERFTX(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TE_RFTX, value);
	}

	/**
	 * Row 457, the first TE_ row: bit 0 of 2491, mask 0x01.
	 */
	@Override
	public final HexString getTETIME() {
		return retrieveVariable(TE_TIME);
	}

	@Override
	public final void setTETIME(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TE_TIME, value);
	}

	/**
	 * Row 462: bit 5 of 2491, mask 0x20.
	 */
	@Override
	public final HexString getTEZVEI() {
		return retrieveVariable(TE_ZVEI);
	}

	@Override
	public final void setTEZVEI(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(TE_ZVEI, value);
	}

	/**
	 * Row 465: bit 0 of byte 590, which is USERCONFIG1; mask 0x01.
	 */
	@Override
	public final HexString getUCB0() {
		return retrieveVariable(UC_B0);
	}

	@Override
	public final void setUCB0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UC_B0, value);
	}

	/**
	 * Row 466: bit 1 of 590, mask 0x02.
	 */
	@Override
	public final HexString getUCB1() {
		return retrieveVariable(UC_B1);
	}

	@Override
	public final void setUCB1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UC_B1, value);
	}

	/**
	 * Row 467: bit 2 of 590, mask 0x04.
	 */
	@Override
	public final HexString getUCB2() {
		return retrieveVariable(UC_B2);
	}

	@Override
	public final void setUCB2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UC_B2, value);
	}

	/**
	 * Row 468: bit 3 of 590, mask 0x08.
	 */
	@Override
	public final HexString getUCB3() {
		return retrieveVariable(UC_B3);
	}

	@Override
	public final void setUCB3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UC_B3, value);
	}

	/**
	 * Row 469: bit 4 of 590, mask 0x10.
	 */
	@Override
	public final HexString getUCB4() {
		return retrieveVariable(UC_B4);
	}

	@Override
	public final void setUCB4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UC_B4, value);
	}

	/**
	 * Row 470: bit 5 of 590, mask 0x20.
	 */
	@Override
	public final HexString getUCB5() {
		return retrieveVariable(UC_B5);
	}

	@Override
	public final void setUCB5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UC_B5, value);
	}

	/**
	 * Row 471: bit 6 of 590, mask 0x40.
	 */
	@Override
	public final HexString getUCB6() {
		return retrieveVariable(UC_B6);
	}

	@Override
	public final void setUCB6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UC_B6, value);
	}

	/**
	 * Row 472: bit 7 of 590, mask 0x80.
	 */
	@Override
	public final HexString getUCB7() {
		return retrieveVariable(UC_B7);
	}

	@Override
	public final void setUCB7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UC_B7, value);
	}

	/**
	 * Row 136, one byte at 4128.
	 */
	@Override
	public final HexString getUnitType() {
		return retrieveVariable(UNITTYPE);
	}

	@Override
	public final void setUnitType(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(UNITTYPE, value);
	}

	/**
	 * Row 39, one byte at 590, shared with the UC_ flag rows 465 to 472.
	 */
	@Override
	public final HexString getUserConfig1() {
		return retrieveVariable(USERCONFIG1);
	}

	@Override
	public final void setUserConfig1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERCONFIG1, value);
	}

	/**
	 * Row 40, one byte at 591; no flag row points at it.
	 */
	@Override
	public final HexString getUserConfig2() {
		return retrieveVariable(USERCONFIG2);
	}

	@Override
	public final void setUserConfig2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERCONFIG2, value);
	}

	/**
	 * Row 133, one byte at 4125.
	 */
	@Override
	public final HexString getUserEhzRfLong() {
		return retrieveVariable(USEREHZRFLONG);
	}

	@Override
	public final void setUserEhzRfLong(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USEREHZRFLONG, value);
	}

	/**
	 * Row 132, one byte at 4124.
	 */
	@Override
	public final HexString getUserEhzRfShort() {
		return retrieveVariable(USEREHZRFSHORT);
	}

	@Override
	public final void setUserEhzRfShort(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USEREHZRFSHORT, value);
	}

	/**
	 * Row 104, one byte at 4096, the start of a run of one-byte variables that continues without
	 * gaps up to 4131.
	 */
	@Override
	public final HexString getUserId0() {
		return retrieveVariable(USERID0);
	}

	@Override
	public final void setUserId0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERID0, value);
	}

	/**
	 * Row 105, one byte at 4097.
	 */
	@Override
	public final HexString getUserId1() {
		return retrieveVariable(USERID1);
	}

	@Override
	public final void setUserId1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERID1, value);
	}

	/**
	 * Row 106, one byte at 4098.
	 */
	@Override
	public final HexString getUserId2() {
		return retrieveVariable(USERID2);
	}

	@Override
	public final void setUserId2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERID2, value);
	}

	/**
	 * Row 107, one byte at 4099.
	 */
	@Override
	public final HexString getUserId3() {
		return retrieveVariable(USERID3);
	}

	@Override
	public final void setUserId3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERID3, value);
	}

	/**
	 * Row 108, one byte at 4100.
	 */
	@Override
	public final HexString getUserId4() {
		return retrieveVariable(USERID4);
	}

	@Override
	public final void setUserId4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERID4, value);
	}

	/**
	 * Row 109, one byte at 4101.
	 */
	@Override
	public final HexString getUserId5() {
		return retrieveVariable(USERID5);
	}

	@Override
	public final void setUserId5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERID5, value);
	}

	/**
	 * Row 110, one byte at 4102.
	 */
	@Override
	public final HexString getUserId6() {
		return retrieveVariable(USERID6);
	}

	@Override
	public final void setUserId6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERID6, value);
	}

	/**
	 * Row 111, one byte at 4103.
	 */
	@Override
	public final HexString getUserId7() {
		return retrieveVariable(USERID7);
	}

	@Override
	public final void setUserId7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERID7, value);
	}

	/**
	 * Row 112, one byte at 4104; USERRFKEY0 to USERRFKEY15 fill 4104 to 4119, one byte each.
	 */
	@Override
	public final HexString getUserRfKey0() {
		return retrieveVariable(USERRFKEY0);
	}

	@Override
	public final void setUserRfKey0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERRFKEY0, value);
	}

	/**
	 * Row 113, one byte at 4105.
	 */
	@Override
	public final HexString getUserRfKey1() {
		return retrieveVariable(USERRFKEY1);
	}

	@Override
	public final void setUserRfKey1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERRFKEY1, value);
	}

	/**
	 * Row 122, one byte at 4104 + 10 = 4114.
	 */
	@Override
	public final HexString getUserRfKey10() {
		return retrieveVariable(USERRFKEY10);
	}

	@Override
	public final void setUserRfKey10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERRFKEY10, value);
	}

	/**
	 * Row 123, one byte at 4115.
	 */
	@Override
	public final HexString getUserRfKey11() {
		return retrieveVariable(USERRFKEY11);
	}

	@Override
	public final void setUserRfKey11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERRFKEY11, value);
	}

	/**
	 * Row 124, one byte at 4116.
	 */
	@Override
	public final HexString getUserRfKey12() {
		return retrieveVariable(USERRFKEY12);
	}

	@Override
	public final void setUserRfKey12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERRFKEY12, value);
	}

	/**
	 * Row 125, one byte at 4117.
	 */
	@Override
	public final HexString getUserRfKey13() {
		return retrieveVariable(USERRFKEY13);
	}

	@Override
	public final void setUserRfKey13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERRFKEY13, value);
	}

	/**
	 * Row 126, one byte at 4118.
	 */
	@Override
	public final HexString getUserRfKey14() {
		return retrieveVariable(USERRFKEY14);
	}

	@Override
	public final void setUserRfKey14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERRFKEY14, value);
	}

	/**
	 * Row 127, one byte at 4119, just before RFMANID0 at 4120.
	 */
	@Override
	public final HexString getUserRfKey15() {
		return retrieveVariable(USERRFKEY15);
	}

	@Override
	public final void setUserRfKey15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERRFKEY15, value);
	}

	/**
	 * Row 114, one byte at 4106.
	 */
	@Override
	public final HexString getUserRfKey2() {
		return retrieveVariable(USERRFKEY2);
	}

	@Override
	public final void setUserRfKey2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERRFKEY2, value);
	}

	/**
	 * Row 115, one byte at 4107.
	 */
	@Override
	public final HexString getUserRfKey3() {
		return retrieveVariable(USERRFKEY3);
	}

	@Override
	public final void setUserRfKey3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERRFKEY3, value);
	}

	/**
	 * Row 116, one byte at 4108.
	 */
	@Override
	public final HexString getUserRfKey4() {
		return retrieveVariable(USERRFKEY4);
	}

	@Override
	public final void setUserRfKey4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERRFKEY4, value);
	}

	/**
	 * Row 117, one byte at 4109.
	 */
	@Override
	public final HexString getUserRfKey5() {
		return retrieveVariable(USERRFKEY5);
	}

	@Override
	public final void setUserRfKey5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERRFKEY5, value);
	}

	/**
	 * Row 118, one byte at 4110.
	 */
	@Override
	public final HexString getUserRfKey6() {
		return retrieveVariable(USERRFKEY6);
	}

	@Override
	public final void setUserRfKey6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERRFKEY6, value);
	}

	/**
	 * Row 119, one byte at 4111.
	 */
	@Override
	public final HexString getUserRfKey7() {
		return retrieveVariable(USERRFKEY7);
	}

	@Override
	public final void setUserRfKey7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERRFKEY7, value);
	}

	/**
	 * Row 120, one byte at 4112.
	 */
	@Override
	public final HexString getUserRfKey8() {
		return retrieveVariable(USERRFKEY8);
	}

	@Override
	public final void setUserRfKey8(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERRFKEY8, value);
	}

	/**
	 * Row 121, one byte at 4113.
	 */
	@Override
	public final HexString getUserRfKey9() {
		return retrieveVariable(USERRFKEY9);
	}

	@Override
	public final void setUserRfKey9(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERRFKEY9, value);
	}

	/**
	 * Row 135, one byte at 4127.
	 */
	@Override
	public final HexString getUserSosRfLong() {
		return retrieveVariable(USERSOSRFLONG);
	}

	@Override
	public final void setUserSosRfLong(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERSOSRFLONG, value);
	}

	/**
	 * Row 134, one byte at 4126.
	 */
	@Override
	public final HexString getUserSosRfShort() {
		return retrieveVariable(USERSOSRFSHORT);
	}

	@Override
	public final void setUserSosRfShort(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(USERSOSRFSHORT, value);
	}

	/**
	 * Row 93, one byte at 2480.
	 */
	@Override
	public final HexString getValueExp() {
		return retrieveVariable(VALUEEXP);
	}

	@Override
	public final void setValueExp(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VALUEEXP, value);
	}

	/**
	 * Row 92, one byte at 2479.
	 */
	@Override
	public final HexString getValuePow() {
		return retrieveVariable(VALUEPOW);
	}

	@Override
	public final void setValuePow(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(VALUEPOW, value);
	}

	/**
	 * Row 76, one byte at 2462.
	 */
	@Override
	public final HexString getWaitRfRequest() {
		return retrieveVariable(WAITRFREQUEST);
	}

	@Override
	public final void setWaitRfRequest(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAITRFREQUEST, value);
	}

	/**
	 * Row 75, one byte at 2461, right after the two SYSTEMTICKS bytes that end at 2460.
	 */
	@Override
	public final HexString getWaitZveiRequest() {
		return retrieveVariable(WAITZVEIREQUEST);
	}

	@Override
	public final void setWaitZveiRequest(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAITZVEIREQUEST, value);
	}

	/**
	 * Row 317, one byte at 4324; WAYOFLIFEnn lies at 4323 + nn, so the twenty bytes fill 4324 to
	 * 4343.
	 */
	@Override
	public final HexString getWayOfLife01() {
		return retrieveVariable(WAYOFLIFE01);
	}

	@Override
	public final void setWayOfLife01(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAYOFLIFE01, value);
	}

	/**
	 * Row 318, one byte at 4325.
	 */
	@Override
	public final HexString getWayOfLife02() {
		return retrieveVariable(WAYOFLIFE02);
	}

	@Override
	public final void setWayOfLife02(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAYOFLIFE02, value);
	}

	/**
	 * Row 319, one byte at 4326.
	 */
	@Override
	public final HexString getWayOfLife03() {
		return retrieveVariable(WAYOFLIFE03);
	}

	@Override
	public final void setWayOfLife03(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAYOFLIFE03, value);
	}

	/**
	 * Row 320, one byte at 4327.
	 */
	@Override
	public final HexString getWayOfLife04() {
		return retrieveVariable(WAYOFLIFE04);
	}

	@Override
	public final void setWayOfLife04(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAYOFLIFE04, value);
	}

	/**
	 * Row 321, one byte at 4328.
	 */
	@Override
	public final HexString getWayOfLife05() {
		return retrieveVariable(WAYOFLIFE05);
	}

	@Override
	public final void setWayOfLife05(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAYOFLIFE05, value);
	}

	/**
	 * Row 322, one byte at 4329.
	 */
	@Override
	public final HexString getWayOfLife06() {
		return retrieveVariable(WAYOFLIFE06);
	}

	@Override
	public final void setWayOfLife06(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAYOFLIFE06, value);
	}

	/**
	 * Row 323, one byte at 4330.
	 */
	@Override
	public final HexString getWayOfLife07() {
		return retrieveVariable(WAYOFLIFE07);
	}

	@Override
	public final void setWayOfLife07(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAYOFLIFE07, value);
	}

	/**
	 * Row 324, one byte at 4331.
	 */
	@Override
	public final HexString getWayOfLife08() {
		return retrieveVariable(WAYOFLIFE08);
	}

	@Override
	public final void setWayOfLife08(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAYOFLIFE08, value);
	}

	/**
	 * Row 325, one byte at 4332.
	 */
	@Override
	public final HexString getWayOfLife09() {
		return retrieveVariable(WAYOFLIFE09);
	}

	@Override
	public final void setWayOfLife09(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAYOFLIFE09, value);
	}

	/**
	 * Row 326, one byte at 4323 + 10 = 4333.
	 */
	@Override
	public final HexString getWayOfLife10() {
		return retrieveVariable(WAYOFLIFE10);
	}

	@Override
	public final void setWayOfLife10(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAYOFLIFE10, value);
	}

	@Override
	public final HexString getWayOfLife11() {
		return retrieveVariable(WAYOFLIFE11);
	}

	@Override
	public final void setWayOfLife11(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAYOFLIFE11, value);
	}

	/**
	 * Row 328, one byte at 4335.
	 */
	@Override
	public final HexString getWayOfLife12() {
		return retrieveVariable(WAYOFLIFE12);
	}

	@Override
	public final void setWayOfLife12(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAYOFLIFE12, value);
	}

	@Override
	public final HexString getWayOfLife13() {
		return retrieveVariable(WAYOFLIFE13);
	}

	@Override
	public final void setWayOfLife13(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAYOFLIFE13, value);
	}

	/**
	 * Row 330, one byte at 4337.
	 */
	@Override
	public final HexString getWayOfLife14() {
		return retrieveVariable(WAYOFLIFE14);
	}

	@Override
	public final void setWayOfLife14(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAYOFLIFE14, value);
	}

	@Override
	public final HexString getWayOfLife15() {
		return retrieveVariable(WAYOFLIFE15);
	}

	@Override
	public final void setWayOfLife15(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAYOFLIFE15, value);
	}

	/**
	 * Row 332, one byte at 4339.
	 */
	@Override
	public final HexString getWayOfLife16() {
		return retrieveVariable(WAYOFLIFE16);
	}

	@Override
	public final void setWayOfLife16(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAYOFLIFE16, value);
	}

	@Override
	public final HexString getWayOfLife17() {
		return retrieveVariable(WAYOFLIFE17);
	}

	@Override
	public final void setWayOfLife17(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAYOFLIFE17, value);
	}

	/**
	 * Row 334, one byte at 4341.
	 */
	@Override
	public final HexString getWayOfLife18() {
		return retrieveVariable(WAYOFLIFE18);
	}

	@Override
	public final void setWayOfLife18(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAYOFLIFE18, value);
	}

	@Override
	public final HexString getWayOfLife19() {
		return retrieveVariable(WAYOFLIFE19);
	}

	@Override
	public final void setWayOfLife19(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAYOFLIFE19, value);
	}

	/**
	 * Row 336, one byte at 4343, just before CALDCOMHZ16 at 4344.
	 */
	@Override
	public final HexString getWayOfLife20() {
		return retrieveVariable(WAYOFLIFE20);
	}

	@Override
	public final void setWayOfLife20(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(WAYOFLIFE20, value);
	}

	/**
	 * Row 385: bit 0 of byte 644, which is ZVEICONTROL; mask 0x01.
	 */
	@Override
	public final HexString getZVCB0() {
		return retrieveVariable(ZVC_B0);
	}

	@Override
	public final void setZVCB0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVC_B0, value);
	}

	/**
	 * Row 386: bit 1 of 644, mask 0x02.
	 */
	@Override
	public final HexString getZVCB1() {
		return retrieveVariable(ZVC_B1);
	}

	@Override
	public final void setZVCB1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVC_B1, value);
	}

	/**
	 * Row 387: bit 2 of 644, mask 0x04.
	 */
	@Override
	public final HexString getZVCB2() {
		return retrieveVariable(ZVC_B2);
	}

	@Override
	public final void setZVCB2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVC_B2, value);
	}

	/**
	 * Row 388: bit 3 of 644, mask 0x08.
	 */
	@Override
	public final HexString getZVCB3() {
		return retrieveVariable(ZVC_B3);
	}

	@Override
	public final void setZVCB3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVC_B3, value);
	}

	/**
	 * Row 389: bit 4 of 644, mask 0x10.
	 */
	@Override
	public final HexString getZVCB4() {
		return retrieveVariable(ZVC_B4);
	}

	@Override
	public final void setZVCB4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVC_B4, value);
	}

	/**
	 * Row 390: bit 5 of 644, mask 0x20.
	 */
	@Override
	public final HexString getZVCB5() {
		return retrieveVariable(ZVC_B5);
	}

	@Override
	public final void setZVCB5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVC_B5, value);
	}

	/**
	 * Row 391: bit 6 of 644, mask 0x40.
	 */
	@Override
	public final HexString getZVCB6() {
		return retrieveVariable(ZVC_B6);
	}

	@Override
	public final void setZVCB6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVC_B6, value);
	}

	/**
	 * Row 392: bit 7 of 644, mask 0x80.
	 */
	@Override
	public final HexString getZVCB7() {
		return retrieveVariable(ZVC_B7);
	}

	@Override
	public final void setZVCB7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVC_B7, value);
	}

	/**
	 * Row 52, two bytes at 618 and 619.
	 */
	@Override
	public final HexString getZveiBccError() {
		return retrieveVariable(ZVEIBCCERROR);
	}

	@Override
	public final void setZveiBccError(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEIBCCERROR, value);
	}

	/**
	 * Row 61, two bytes at 638 and 639.
	 */
	@Override
	public final HexString getZveiBitTime() {
		return retrieveVariable(ZVEIBITTIME);
	}

	@Override
	public final void setZveiBitTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEIBITTIME, value);
	}

	/**
	 * Row 47, two bytes at 608 and 609.
	 */
	@Override
	public final HexString getZveiBytesReceived() {
		return retrieveVariable(ZVEIBYTESRECEIVED);
	}

	@Override
	public final void setZveiBytesReceived(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEIBYTESRECEIVED, value);
	}

	/**
	 * Row 66, one byte at 644, shared with the ZVC_ flag rows 385 to 392.
	 */
	@Override
	public final HexString getZveiControl() {
		return retrieveVariable(ZVEICONTROL);
	}

	@Override
	public final void setZveiControl(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEICONTROL, value);
	}

	/**
	 * Row 45, two bytes at 604 and 605; rows 45 to 53 are nine two-byte variables covering 604 to
	 * 621.
	 */
	@Override
	public final HexString getZveiFrameBitFailed() {
		return retrieveVariable(ZVEIFRAMEBITFAILED);
	}

	@Override
	public final void setZveiFrameBitFailed(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEIFRAMEBITFAILED, value);
	}

	/**
	 * Row 57, one byte at 634.
	 */
	@Override
	public final HexString getZveiLastInput() {
		return retrieveVariable(ZVEILASTINPUT);
	}

	@Override
	public final void setZveiLastInput(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEILASTINPUT, value);
	}

	/**
	 * Row 55, four bytes from 626 to 629.
	 */
	@Override
	public final HexString getZveiLastRxTime() {
		return retrieveVariable(ZVEILASTRXTIME);
	}

	@Override
	public final void setZveiLastRxTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEILASTRXTIME, value);
	}

	/**
	 * Row 54, four bytes from 622 to 625.
	 */
	@Override
	public final HexString getZveiLastTxTime() {
		return retrieveVariable(ZVEILASTTXTIME);
	}

	@Override
	public final void setZveiLastTxTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEILASTTXTIME, value);
	}

	/**
	 * Row 46, two bytes at 606 and 607.
	 */
	@Override
	public final HexString getZveiParityBitFailed() {
		return retrieveVariable(ZVEIPARITYBITFAILED);
	}

	@Override
	public final void setZveiParityBitFailed(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEIPARITYBITFAILED, value);
	}

	/**
	 * Row 51, two bytes at 616 and 617.
	 */
	@Override
	public final HexString getZveiParityError() {
		return retrieveVariable(ZVEIPARITYERROR);
	}

	@Override
	public final void setZveiParityError(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEIPARITYERROR, value);
	}

	/**
	 * Row 48, two bytes at 610 and 611.
	 */
	@Override
	public final HexString getZveiRequestCount() {
		return retrieveVariable(ZVEIREQUESTCOUNT);
	}

	@Override
	public final void setZveiRequestCount(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEIREQUESTCOUNT, value);
	}

	/**
	 * Row 304, two bytes at 4308 and 4309.
	 */
	@Override
	public final HexString getZveiRxBudget() {
		return retrieveVariable(ZVEIRXBUDGET);
	}

	@Override
	public final void setZveiRxBudget(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEIRXBUDGET, value);
	}

	/**
	 * Row 64, one byte at 642.
	 */
	@Override
	public final HexString getZveiRxByteCount() {
		return retrieveVariable(ZVEIRXBYTECOUNT);
	}

	@Override
	public final void setZveiRxByteCount(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEIRXBYTECOUNT, value);
	}

	/**
	 * Row 63, one byte at 641.
	 */
	@Override
	public final HexString getZveiRxDataCount() {
		return retrieveVariable(ZVEIRXDATACOUNT);
	}

	@Override
	public final void setZveiRxDataCount(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEIRXDATACOUNT, value);
	}

	/**
	 * Row 62, one byte at 640, right after the two ZVEIBITTIME bytes.
	 */
	@Override
	public final HexString getZveiRxDataLen() {
		return retrieveVariable(ZVEIRXDATALEN);
	}

	@Override
	public final void setZveiRxDataLen(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEIRXDATALEN, value);
	}

	/**
	 * Row 58, one byte at 635.
	 */
	@Override
	public final HexString getZveiScanCount() {
		return retrieveVariable(ZVEISCANCOUNT);
	}

	@Override
	public final void setZveiScanCount(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEISCANCOUNT, value);
	}

	/**
	 * Row 143, one byte at 4138.
	 */
	@Override
	public final HexString getZveiScanDataEnd() {
		return retrieveVariable(ZVEISCANDATAEND);
	}

	@Override
	public final void setZveiScanDataEnd(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEISCANDATAEND, value);
	}

	/**
	 * Row 53, two bytes at 620 and 621.
	 */
	@Override
	public final HexString getZveiScanError() {
		return retrieveVariable(ZVEISCANERROR);
	}

	@Override
	public final void setZveiScanError(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEISCANERROR, value);
	}

	/**
	 * Row 67, one byte at 645, the highest address below 2450.
	 */
	@Override
	public final HexString getZveiScanLines() {
		return retrieveVariable(ZVEISCANLINES);
	}

	@Override
	public final void setZveiScanLines(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEISCANLINES, value);
	}

	/**
	 * Row 144, one byte at 4139.
	 */
	@Override
	public final HexString getZveiScanMaxLines() {
		return retrieveVariable(ZVEISCANMAXLINES);
	}

	@Override
	public final void setZveiScanMaxLines(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEISCANMAXLINES, value);
	}

	/**
	 * Row 49, two bytes at 612 and 613.
	 */
	@Override
	public final HexString getZveiScanOk() {
		return retrieveVariable(ZVEISCANOK);
	}

	@Override
	public final void setZveiScanOk(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEISCANOK, value);
	}

	/**
	 * Row 140, two bytes at 4132 and 4133, where the one-byte run from 4096 ends.
	 */
	@Override
	public final HexString getZveiScanPeriode() {
		return retrieveVariable(ZVEISCANPERIODE);
	}

	@Override
	public final void setZveiScanPeriode(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEISCANPERIODE, value);
	}

	/**
	 * Row 65, one byte at 643, shared with the ZVS_ flag rows 377 to 384.
	 */
	@Override
	public final HexString getZveiStatus() {
		return retrieveVariable(ZVEISTATUS);
	}

	@Override
	public final void setZveiStatus(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEISTATUS, value);
	}

	/**
	 * Row 56, four bytes from 630 to 633.
	 */
	@Override
	public final HexString getZveiStorageDateTime() {
		return retrieveVariable(ZVEISTORAGEDATETIME);
	}

	@Override
	public final void setZveiStorageDateTime(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEISTORAGEDATETIME, value);
	}

	/**
	 * Row 50, two bytes at 614 and 615.
	 */
	@Override
	public final HexString getZveiTimeoutError() {
		return retrieveVariable(ZVEITIMEOUTERROR);
	}

	@Override
	public final void setZveiTimeoutError(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEITIMEOUTERROR, value);
	}

	/**
	 * Row 305, two bytes at 4310 and 4311.
	 */
	@Override
	public final HexString getZveiTxBudget() {
		return retrieveVariable(ZVEITXBUDGET);
	}

	@Override
	public final void setZveiTxBudget(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEITXBUDGET, value);
	}

	/**
	 * Row 60, one byte at 637.
	 */
	@Override
	public final HexString getZveiTxByteCount() {
		return retrieveVariable(ZVEITXBYTECOUNT);
	}

	@Override
	public final void setZveiTxByteCount(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEITXBYTECOUNT, value);
	}

	/**
	 * Row 59, one byte at 636.
	 */
	@Override
	public final HexString getZveiTxDataLen() {
		return retrieveVariable(ZVEITXDATALEN);
	}

	@Override
	public final void setZveiTxDataLen(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVEITXDATALEN, value);
	}

	/**
	 * Row 377: bit 0 of byte 643, mask 0x01.
	 */
	@Override
	public final HexString getZVSB0() {
		return retrieveVariable(ZVS_B0);
	}

	@Override
	public final void setZVSB0(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVS_B0, value);
	}

	/**
	 * Row 378: bit 1 of 643, mask 0x02.
	 */
	@Override
	public final HexString getZVSB1() {
		return retrieveVariable(ZVS_B1);
	}

	@Override
	public final void setZVSB1(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVS_B1, value);
	}

	/**
	 * Row 379: bit 2 of 643, mask 0x04.
	 */
	@Override
	public final HexString getZVSB2() {
		return retrieveVariable(ZVS_B2);
	}

	@Override
	public final void setZVSB2(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVS_B2, value);
	}

	/**
	 * Row 380: bit 3 of 643, mask 0x08.
	 */
	@Override
	public final HexString getZVSB3() {
		return retrieveVariable(ZVS_B3);
	}

	@Override
	public final void setZVSB3(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVS_B3, value);
	}

	/**
	 * Row 381: bit 4 of 643, mask 0x10.
	 */
	@Override
	public final HexString getZVSB4() {
		return retrieveVariable(ZVS_B4);
	}

	@Override
	public final void setZVSB4(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVS_B4, value);
	}

	/**
	 * Row 382: bit 5 of 643, mask 0x20.
	 */
	@Override
	public final HexString getZVSB5() {
		return retrieveVariable(ZVS_B5);
	}

	@Override
	public final void setZVSB5(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVS_B5, value);
	}

	/**
	 * Row 383: bit 6 of 643, mask 0x40.
	 */
	@Override
	public final HexString getZVSB6() {
		return retrieveVariable(ZVS_B6);
	}

	@Override
	public final void setZVSB6(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVS_B6, value);
	}

	/**
	 * Row 384: bit 7 of 643, mask 0x80.
	 */
	@Override
	public final HexString getZVSB7() {
		return retrieveVariable(ZVS_B7);
	}

	/**
	 * Like every flag setter, this passes all bytes of value to internalSet together with the
	 * mask, here 0x80 at address 643.
	 */
	@Override
	public final void setZVSB7(HexString value) throws RAMDataException, S4PropertyVetoException {
		storeVariable(ZVS_B7, value);
	}

}
