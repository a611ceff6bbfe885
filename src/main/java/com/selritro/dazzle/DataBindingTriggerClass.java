package com.selritro.dazzle;

/**
  * 此类只作为数据绑定实现类触发，请勿在代码中使用
  */
public class DataBindingTriggerClass {
	
}
